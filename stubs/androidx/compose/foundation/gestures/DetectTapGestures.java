// Stand-in for Compose foundation's detectTapGestures body: press, then long press or tap on release.
package androidx.compose.foundation.gestures;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DetectTapGestures implements Function2 {
    public final androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl pointer;
    public final Function3 onPress;
    public final Function1 onLongPress, onTap;

    /**
     * onDoubleTap is ignored, so a double tap gives two onTap calls.
     */
    public DetectTapGestures(PointerInputScope pointer, Function3 onPress, Function1 onLongPress, Function1 onDoubleTap, Function1 onTap, Continuation continuation) {
        this.pointer = (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) pointer;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        while (!pointer.events.isEmpty()) {
            List<MotionEvent> g = pointer.gesture();
            MotionEvent down = g.get(0), last = g.get(g.size() - 1);
            if (down.getActionMasked() != MotionEvent.ACTION_DOWN) continue;
            long offset = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.offset(down);
            onPress.invoke(pointer, offset, continuation);
            if (!androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.tap(g)) continue;
            // Long press is judged on release from the gesture's duration; the library fires it as
            // soon as the timeout passes while held.
            if (onLongPress != null && last.getEventTime() - down.getDownTime() >= ViewConfiguration.getLongPressTimeout()) onLongPress.invoke(offset);
            else if (onTap != null) onTap.invoke(offset);
        }
        return Unit.INSTANCE;
    }
}
