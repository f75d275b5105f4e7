// Stand-in for the drag gesture's onDragEnd lambda (kind 15): drops the drag offset, ends dragging.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.DragNode;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnDragEndLambda implements Function1 {
    public final Ref.ObjectRef box;
    public final DragNode state;

    public OnDragEndLambda(Ref.ObjectRef box, PointerInputScope pointer, DragNode state, int kind) {
        this.box = box;
        this.state = state;
    }

    @Override
    public Object invoke(Object change) {
        box.element = null;
        state.dragging = false;
        return Unit.INSTANCE;
    }
}
