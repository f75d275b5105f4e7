/*
 * Composable content that draws a backup's label as text. The kind argument is not stored, and
 * invoke returns Unit.
 */
package app.cloud.ui;

import app.garvorio.domain.CardBackup;
import kotlin.jvm.functions.Function2;

/** A backup row's headline: the backup's label. */
public final class BackupHeadline implements Function2 {
    public final CardBackup backup;

    public BackupHeadline(int kind, CardBackup backup) {
        this.backup = backup;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.cloud.ui.Drawing.text(backup.label, (runtime.ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
