// Stand-in for Compose foundation's awaitEachGesture: the block once per gesture until the queued events run out.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ForEachGestureKt {
    public static Object awaitEachGesture(PointerInputScope scope, Object block, Continuation continuation) {
        androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl pointer = (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) scope;
        while (!pointer.events.isEmpty()) {
            pointer.awaitPointerEventScope(block, continuation);
        }
        return Unit.INSTANCE;
    }
}
