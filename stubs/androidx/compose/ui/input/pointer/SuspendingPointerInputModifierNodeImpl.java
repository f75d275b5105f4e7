// Stand-in for Compose UI's pointer input scope: the caller queues MotionEvents; offsets pack x and y floats like Compose's Offset.
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputModifierNodeImpl implements PointerInputScope {
    public final ArrayDeque<MotionEvent> events = new ArrayDeque<>();

    // awaitPointerEventScope: runs the block with this scope as its receiver.
    public Object awaitPointerEventScope(Object block, Continuation continuation) {
        return ((Function2) block).invoke(this, continuation);
    }

    // The next gesture: events up to and including the first up or cancel.
    public List<MotionEvent> gesture() {
        List<MotionEvent> list = new ArrayList<>();
        for (int a = -1; !events.isEmpty() && a != MotionEvent.ACTION_UP && a != MotionEvent.ACTION_CANCEL; ) {
            list.add(events.peek());
            a = events.poll().getActionMasked();
        }
        return list;
    }

    // True when the gesture starts with a press of the secondary (right) button.
    public static boolean rightClick(MotionEvent down) {
        return down.getActionMasked() == MotionEvent.ACTION_DOWN && (down.getButtonState() & MotionEvent.BUTTON_SECONDARY) != 0;
    }

    public static boolean tap(List<MotionEvent> g) {
        return g.get(0).getActionMasked() == MotionEvent.ACTION_DOWN && g.get(g.size() - 1).getActionMasked() == MotionEvent.ACTION_UP;
    }

    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long offset(MotionEvent e) {
        return offset(e.getX(), e.getY());
    }

    public static long plus(long a, long b) {
        return offset(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }
}
