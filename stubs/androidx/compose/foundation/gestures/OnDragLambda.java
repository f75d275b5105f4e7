// Stand-in for the drag's onDrag lambda (kind 15): moves the drag offset, puts the pointer's root position in the node.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.gestures.DragNode;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnDragLambda implements Function2 {
    public final DragNode state;
    public final Ref.LongRef rootOrigin;
    public final Ref.ObjectRef box;

    public OnDragLambda(DragNode state, Ref.LongRef rootOrigin, Ref.ObjectRef box, int kind) {
        this.state = state;
        this.rootOrigin = rootOrigin;
        this.box = box;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        long local = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.plus((Long) box.element, (Long) dragAmount);
        box.element = local;
        state.position = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.plus(rootOrigin.element, local);
        return Unit.INSTANCE;
    }
}
