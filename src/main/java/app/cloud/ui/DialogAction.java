/*
 * Composable slot that draws a cancel button which runs the given action. The kind argument is not
 * stored.
 */
package app.cloud.ui;

import app.garvorio.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The prompt's cancel button. */
public final class DialogAction implements Function2 {
    public final Function0 action;

    public DialogAction(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Drawing.button(R.string.ui_cancel, action, (runtime.ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
