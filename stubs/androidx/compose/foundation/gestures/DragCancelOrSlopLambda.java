// Stand-in for the drag gesture's lambdas: 0 onDragCancel, 1 shouldAwaitTouchSlop (only while not dragging).
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.gestures.DragNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragCancelOrSlopLambda implements Function0 {
    public final DragNode state;
    public final int kind;

    public DragCancelOrSlopLambda(DragNode state, int kind) {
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
