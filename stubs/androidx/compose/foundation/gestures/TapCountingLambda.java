// Stand-in for Compose foundation's tap-detection coroutine body run inside coroutineScope.
package androidx.compose.foundation.gestures;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Drains queued gestures synchronously and counts taps, rather than suspending for pointer input
 * like Compose.
 */
public final class TapCountingLambda implements Function2 {
    public final androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl pointer;
    public final TapCounterNode binding;

    public TapCountingLambda(PointerInputScope pointer, TapCounterNode binding, Continuation continuation) {
        this.pointer = (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) pointer;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        while (!pointer.events.isEmpty()) {
            List<MotionEvent> g = pointer.gesture();
            if (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.tap(g)) {
                binding.taps++;
            }
        }
        return Unit.INSTANCE;
    }
}
