// Stand-in for Compose foundation's tap-detection coroutine body run inside coroutineScope.
package app.binding;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BindingStep implements Function2 {
    public final PointerInputScope pointer;
    public final LayoutBinding binding;

    public BindingStep(PointerInputScope pointer, LayoutBinding binding, Continuation continuation) {
        this.pointer = pointer;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        z1.f0_2 scope = (z1.f0_2) pointer;
        while (!scope.events.isEmpty()) {
            List<MotionEvent> g = scope.gesture();
            if (g.get(0).getActionMasked() == MotionEvent.ACTION_DOWN && g.get(g.size() - 1).getActionMasked() == MotionEvent.ACTION_UP) {
                binding.taps++;
                binding.position = z1.f0_2.offset(g.get(0));
            }
        }
        return Unit.INSTANCE;
    }
}
