// Stand-in for the drag gesture's onDragStart lambda (kind 15): keeps the start offset, marks the node dragging.
package androidx.compose.foundation.gestures;

import app.scroll.RouteState;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnDragStartLambda implements Function1 {
    public final RouteState state;
    public final Ref.ObjectRef box;

    public OnDragStartLambda(int kind, RouteState state, Ref.ObjectRef box) {
        this.state = state;
        this.box = box;
    }

    @Override
    public Object invoke(Object offset) {
        box.element = offset;
        state.dragging = true;
        return Unit.INSTANCE;
    }
}
