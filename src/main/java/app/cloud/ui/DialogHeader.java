package app.cloud.ui;

import data.DialogModel;

/** The prompt's title. */
public final class DialogHeader implements f5.e_2 {
    public final DialogModel model;

    public DialogHeader(DialogModel model, int kind) {
        this.model = model;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        Drawing.text(model.title, (u0.r_2) composer);
        return r4.y_2.a;
    }
}
