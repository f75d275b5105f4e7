package app.cloud.ui;

import kotlin.jvm.functions.Function1;

/** A change of value (a field's text, a checkbox, a choice): writes it into the state. */
public final class ValueChange implements Function1 {
    public final runtime.MutableState state;

    public ValueChange(runtime.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
