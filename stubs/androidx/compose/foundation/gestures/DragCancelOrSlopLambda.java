// Stand-in for the drag gesture's lambdas: 0 onDragCancel, 1 shouldAwaitTouchSlop (only while not dragging).
package androidx.compose.foundation.gestures;

import app.scroll.RouteState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragCancelOrSlopLambda implements Function0 {
    public final RouteState state;
    public final int kind;

    public DragCancelOrSlopLambda(RouteState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return !state.dragging;
        }
        state.dragging = false;
        return Unit.INSTANCE;
    }
}
