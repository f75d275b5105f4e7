package app.cloud.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import status.CloudState;

/** A button of the cloud status panel: hands the state shown to the callback (kind 0 retry, 1 dismiss). */
public final class StateCallback implements Function0 {
    public final Function1 callback;
    public final CloudState state;

    public StateCallback(Function1 callback, CloudState state, int kind) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
