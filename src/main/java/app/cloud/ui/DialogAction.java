package app.cloud.ui;

import app.garvorio.R;

/** The prompt's cancel button. */
public final class DialogAction implements f5.e_2 {
    public final f5.a_2 action;

    public DialogAction(f5.a_2 action, int kind) {
        this.action = action;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        Drawing.button(R.string.ui_cancel, action, (u0.r_2) composer);
        return r4.y_2.a;
    }
}
