/*
 * Handles a brew step's click by storing the step in the shared selection state before passing it
 * to the callback. Because of that order, a callback that reads the state already sees the new
 * selection.
 */
package app.cloud.ui;

import editor.StepOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A brew step's card click: marks the step selected and tells the callback. */
public final class SelectStep implements Function0 {
    public final Function1 callback;
    public final StepOption step;
    public final runtime.MutableState selected;

    public SelectStep(Function1 callback, StepOption step, runtime.MutableState selected) {
        this.callback = callback;
        this.step = step;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        selected.setValue(step);
        callback.invoke(step);
        return kotlin.Unit.INSTANCE;
    }
}
