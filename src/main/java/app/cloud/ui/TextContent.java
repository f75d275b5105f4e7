package app.cloud.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A slot's content (plain or in a row/column scope): kind 0 the text (or the string resource) value, kind 7 the note under a cloud prompt (value: the prompt state). */
public final class TextContent implements Function2, Function3 {
    public final int kind;
    public final Object value;

    public TextContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 7:
                app.cloud.ui.Drawing.text(app.res.Strings.get(app.garvorio.R.string.ui_prompt_note), (runtime.ComposerImpl) composer);
                break;
            default:
                app.cloud.ui.Drawing.text(value instanceof Integer ? app.res.Strings.get((Integer) value) : (String) value, (runtime.ComposerImpl) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
