package app.cloud.ui;

import app.garvorio.R;

import data.DialogModel;

/** The prompt's row: its text field and, unless busy, the submit button. */
public final class DialogBody implements f5.h_2 {
    public final DialogModel model;
    public final u0.x0_2 text;
    public final boolean busy;
    public final f5.a_2 submit;

    public DialogBody(DialogModel model, u0.x0_2 text, boolean busy, f5.a_2 submit, u0.x0_2 second, u0.x0_2 third) {
        this.model = model;
        this.text = text;
        this.busy = busy;
        this.submit = submit;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        u0.r_2 c = (u0.r_2) composer;
        Drawing.field(model.label, (String) text.getValue(), new b0.x_2(text, 13), c);
        if (!busy) {
            Drawing.button(R.string.ui_ok, submit, c);
        }
        return r4.y_2.a;
    }
}
