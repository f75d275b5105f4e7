// Stand-in for Compose foundation's tap-detection coroutine body run inside coroutineScope.
package app.binding;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BindingStep implements Function2 {
    public final z1.f0_2 pointer;
    public final LayoutBinding binding;

    public BindingStep(PointerInputScope pointer, LayoutBinding binding, Continuation continuation) {
        this.pointer = (z1.f0_2) pointer;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        while (!pointer.events.isEmpty()) {
            List<MotionEvent> g = pointer.gesture();
            if (z1.f0_2.tap(g)) {
                binding.taps++;
            }
        }
        return Unit.INSTANCE;
    }
}
