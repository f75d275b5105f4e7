// Stand-in for Compose foundation's detectDragGestures body: start past the touch slop, then drag, end or cancel.
package app.scroll;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProviderTask implements Function2 {
    public final PointerInputScope pointer;
    public final Function1 onDragStart, onDragEnd;
    public final Function0 onDragCancel, shouldAwaitTouchSlop;
    public final Function2 onDrag;

    public ProviderTask(PointerInputScope pointer, RouteState state, Function1 onDragStart, Function1 onDragEnd, Function0 onDragCancel, Function0 shouldAwaitTouchSlop, Function2 onDrag, Continuation continuation) {
        this.pointer = pointer;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        z1.f0_2 scope = (z1.f0_2) pointer;
        while (!scope.events.isEmpty()) {
            List<MotionEvent> g = scope.gesture();
            MotionEvent down = g.get(0);
            if (down.getActionMasked() != MotionEvent.ACTION_DOWN) {
                continue;
            }
            boolean awaitSlop = (Boolean) shouldAwaitTouchSlop.invoke(), started = false;
            float lastX = down.getX(), lastY = down.getY();
            for (MotionEvent e : g.subList(1, g.size())) {
                if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    if (!started && awaitSlop && Math.hypot(e.getX() - down.getX(), e.getY() - down.getY()) < ViewConfiguration.getTouchSlop()) {
                        continue;
                    }
                    if (!started) {
                        started = true;
                        onDragStart.invoke(z1.f0_2.offset(down));
                    }
                    onDrag.invoke(e, z1.f0_2.offset(e.getX() - lastX, e.getY() - lastY));
                    lastX = e.getX();
                    lastY = e.getY();
                } else if (started && e.getActionMasked() == MotionEvent.ACTION_UP) {
                    onDragEnd.invoke(e);
                } else if (started) {
                    onDragCancel.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
