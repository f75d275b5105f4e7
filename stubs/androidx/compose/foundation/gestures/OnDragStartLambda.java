// Stand-in for the drag gesture's onDragStart lambda (kind 15): keeps the start offset, marks the node dragging.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.gestures.DragNode;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnDragStartLambda implements Function1 {
    public final DragNode state;
    public final Ref.ObjectRef box;

    public OnDragStartLambda(int kind, DragNode state, Ref.ObjectRef box) {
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
