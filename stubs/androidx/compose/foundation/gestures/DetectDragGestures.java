// Stand-in for Compose foundation's detectDragGestures body: a move past the touch slop starts the drag.
package androidx.compose.foundation.gestures;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.DragNode;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetectDragGestures implements Function2 {
    public final androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl pointer;
    public final Function1 onDragStart, onDragEnd;
    public final Function0 onDragCancel, shouldAwaitTouchSlop;
    public final Function2 onDrag;

    public DetectDragGestures(PointerInputScope pointer, DragNode state, Function1 onDragStart, Function1 onDragEnd, Function0 onDragCancel, Function0 shouldAwaitTouchSlop, Function2 onDrag, Continuation continuation) {
        this.pointer = (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) pointer;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        while (!pointer.events.isEmpty()) {
            List<MotionEvent> g = pointer.gesture();
            MotionEvent down = g.get(0), last = null;
            if (down.getActionMasked() != MotionEvent.ACTION_DOWN) continue;
            // Uses the static ViewConfiguration touch slop for every pointer type, where the
            // library asks for a slop per pointer type.
            float slop = (Boolean) shouldAwaitTouchSlop.invoke() ? ViewConfiguration.getTouchSlop() : 0;
            for (MotionEvent e : g.subList(1, g.size())) {
                if (e.getActionMasked() != MotionEvent.ACTION_MOVE) {
                    if (last != null && e.getActionMasked() == MotionEvent.ACTION_UP) onDragEnd.invoke(e);
                    else if (last != null) onDragCancel.invoke();
                } else if (last != null || Math.hypot(e.getX() - down.getX(), e.getY() - down.getY()) >= slop) {
                    if (last == null) onDragStart.invoke(androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.offset(last = down));
                    // The first delta runs from the down event, so it includes the slop distance;
                    // the library passes only the overshoot past slop.
                    onDrag.invoke(e, androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.offset(e.getX() - last.getX(), e.getY() - last.getY()));
                    last = e;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
