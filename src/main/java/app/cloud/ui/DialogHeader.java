/*
 * Draws the dialog model's title as one line of text each time the composable lambda is invoked,
 * using the model held since construction.
 */
package app.cloud.ui;

import data.DialogModel;
import kotlin.jvm.functions.Function2;

/** The prompt's title. */
public final class DialogHeader implements Function2 {
    public final DialogModel model;

    public DialogHeader(DialogModel model, int kind) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Drawing.text(model.title, (runtime.ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
