package app.cloud.ui;

import editor.StepOption;

/** A brew step's card click: marks the step selected and tells the callback. */
public final class SelectStep implements f5.a_2 {
    public final f5.c_2 callback;
    public final StepOption step;
    public final u0.x0_2 selected;

    public SelectStep(f5.c_2 callback, StepOption step, u0.x0_2 selected) {
        this.callback = callback;
        this.step = step;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        selected.setValue(step);
        callback.g(step);
        return r4.y_2.a;
    }
}
