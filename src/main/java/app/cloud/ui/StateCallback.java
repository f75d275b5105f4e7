package app.cloud.ui;

import status.CloudState;

/** A button of the cloud status panel: hands the state shown to the callback (kind 0 retry, 1 dismiss). */
public final class StateCallback implements f5.a_2 {
    public final f5.c_2 callback;
    public final CloudState state;

    public StateCallback(f5.c_2 callback, CloudState state, int kind) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        callback.g(state);
        return r4.y_2.a;
    }
}
