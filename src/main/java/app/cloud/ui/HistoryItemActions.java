/*
 * Draws a backup row's two buttons side by side. Each click passes the backup captured at
 * construction to its callback, and the row node opened by Drawing.open is closed with c.end(true)
 * before returning.
 */
package app.cloud.ui;

import app.garvorio.R;

import android.content.Context;
import app.garvorio.domain.CardBackup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A backup row's trailing buttons: restore it as a recipe, delete it. */
public final class HistoryItemActions implements Function2 {
    public final Function1 onRestore;
    public final Function1 onDelete;
    public final CardBackup backup;

    public HistoryItemActions(Context context, Function1 onRestore, Function1 onDelete, CardBackup backup, androidx.compose.material3.SnackbarHostState snackbar,
                              kotlinx.coroutines.CoroutineScope scope, runtime.MutableState rowState, runtime.MutableState selected) {
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.backup = backup;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives untyped through Function2, so it is cast once here.
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Drawing.open(true, c);
        // Restore and delete both receive the same captured backup object.
        Drawing.button(R.string.ui_restore, Drawing.click(onRestore, backup), c);
        Drawing.button(R.string.ui_delete, Drawing.click(onDelete, backup), c);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
