package app.cloud.ui;

import app.garvorio.R;

import android.content.Context;
import app.garvorio.domain.CardBackup;

/** A backup row's trailing buttons: restore it as a recipe, delete it. */
public final class HistoryItemActions implements f5.e_2 {
    public final f5.c_2 onRestore;
    public final f5.c_2 onDelete;
    public final CardBackup backup;

    public HistoryItemActions(Context context, f5.c_2 onRestore, f5.c_2 onDelete, CardBackup backup, r0.j8 snackbar,
                              kotlinx.coroutines.CoroutineScope scope, u0.x0_2 rowState, u0.x0_2 selected) {
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.backup = backup;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.r_2 c = (u0.r_2) composer;
        Drawing.open(true, c);
        Drawing.button(R.string.ui_restore, Drawing.on(onRestore, backup), c);
        Drawing.button(R.string.ui_delete, Drawing.on(onDelete, backup), c);
        c.q(true);
        return r4.y_2.a;
    }
}
