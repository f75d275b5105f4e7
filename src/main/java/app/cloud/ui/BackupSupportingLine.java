/*
 * Composable content that formats a backup's read time with the given date format and draws it as
 * text. The kind argument is not stored.
 */
package app.cloud.ui;

import app.garvorio.domain.CardBackup;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.functions.Function2;

/** A backup row's supporting line: when the card was read. */
public final class BackupSupportingLine implements Function2 {
    public final CardBackup backup;
    public final SimpleDateFormat format;

    public BackupSupportingLine(int kind, CardBackup backup, SimpleDateFormat format) {
        this.backup = backup;
        this.format = format;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // readAt is taken as milliseconds since the epoch, the unit that Date expects.
        app.cloud.ui.Drawing.text(format.format(new Date(backup.readAt)), (runtime.ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
