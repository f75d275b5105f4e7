// Stand-in for Compose foundation's gesture-loop lambdas: 0 right-click down -> fn(offset), 1 every event -> fn(event), 2 a tap -> ClickableNode.onClick.
package androidx.compose.foundation.gestures;

import android.view.MotionEvent;
import androidx.compose.foundation.ClickableNode;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Processes only already-queued events and returns, instead of suspending for new pointer input as
 * Compose gesture loops do.
 */
public final class GestureLoopLambda implements Function2 {
    public final Object fn;
    public final int kind;

    public GestureLoopLambda(Object fn, Continuation continuation, int kind) {
        this.fn = fn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl pointer = (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) scope;
        switch (kind) {
            case 0:
                MotionEvent down = pointer.gesture().get(0);
                if (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.rightClick(down)) ((Function1) fn).invoke(new Offset(androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.offset(down)));
                break;
            case 1:
                while (!pointer.events.isEmpty()) ((Function1) fn).invoke(pointer.events.poll());
                break;
            default:
                if (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.tap(pointer.gesture())) ((ClickableNode) fn).onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
