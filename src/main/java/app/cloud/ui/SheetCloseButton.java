package app.cloud.ui;

import app.garvorio.R;

/** A sheet's close button, shown while the sheet is visible. */
public final class SheetCloseButton implements f5.e_2 {
    public final f5.a_2 onDismiss;
    public final boolean visible;

    public SheetCloseButton(int kind, f5.a_2 onDismiss, boolean visible) {
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        if (visible) {
            Drawing.button(R.string.ui_close, onDismiss, (u0.r_2) composer);
        }
        return r4.y_2.a;
    }
}
