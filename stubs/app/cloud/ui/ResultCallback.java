// Stand-in for the drag gesture's onDragStart lambda (kind 15): keeps the start offset, marks the node dragging.
package app.cloud.ui;

import app.scroll.RouteState;
import app.state.ValueBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {
    public final RouteState state;
    public final ValueBox box;

    public ResultCallback(int kind, RouteState state, ValueBox box) {
        this.state = state;
        this.box = box;
    }

    @Override
    public Object invoke(Object offset) {
        box.value = offset;
        state.dragging = true;
        return Unit.INSTANCE;
    }
}
