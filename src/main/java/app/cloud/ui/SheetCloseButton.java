/*
 * Draws a sheet's close button only while visible is true, handing onDismiss to Drawing.button as
 * the button's action; when hidden, invoke draws nothing and still returns Unit.
 */
package app.cloud.ui;

import app.garvorio.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A sheet's close button, shown while the sheet is visible. */
public final class SheetCloseButton implements Function2 {
    public final Function0 onDismiss;
    public final boolean visible;

    public SheetCloseButton(int kind, Function0 onDismiss, boolean visible) {
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (visible) {
            Drawing.button(R.string.ui_close, onDismiss, (runtime.ComposerImpl) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
