package b0;

/** A slot's content (plain or in a row/column scope): kind 0 the text (or the string resource) value, kind 7 the note under a cloud prompt (value: the prompt state). */
public final class j0_2 implements f5.e_2, f5.h_2 {
    public final int kind;
    public final Object value;

    public j0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        switch (kind) {
            case 7:
                app.cloud.ui.Drawing.text(app.res.Strings.get(app.garvorio.R.string.ui_prompt_note), (u0.r_2) composer);
                break;
            default:
                app.cloud.ui.Drawing.text(value instanceof Integer ? app.res.Strings.get((Integer) value) : (String) value, (u0.r_2) composer);
                break;
        }
        return r4.y_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
