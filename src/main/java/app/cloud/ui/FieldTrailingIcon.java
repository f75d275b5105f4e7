/*
 * Draws a Clear button that writes an empty string into the given field state through ValueChange.
 * The in-progress flag is fixed at construction, so the button only reflects a new value through a
 * new instance.
 */
package app.cloud.ui;

import android.content.Context;
import app.garvorio.R;
import kotlin.jvm.functions.Function2;

/** The first form field's trailing button: clears the field (hidden while in progress). */
public final class FieldTrailingIcon implements Function2 {
    public final runtime.MutableState field;
    public final boolean inProgress;

    public FieldTrailingIcon(Context context, runtime.MutableState field, boolean inProgress) {
        this.field = field;
        this.inProgress = inProgress;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // While in progress nothing is drawn, so the field cannot be cleared during that time.
        if (!inProgress) {
            Drawing.button(R.string.ui_clear, Drawing.click(new app.cloud.ui.ValueChange(field, 0), ""), (runtime.ComposerImpl) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
