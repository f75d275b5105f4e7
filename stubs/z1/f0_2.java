// Stand-in for Compose UI's pointer input scope: the caller queues MotionEvents; offsets pack x and y floats like Compose's Offset.
package z1;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements PointerInputScope {
    public final ArrayDeque<MotionEvent> events = new ArrayDeque<>();

    // awaitPointerEventScope: runs the block with this scope as its receiver.
    public Object N0(Object block, Continuation continuation) {
        return ((Function2) block).invoke(this, continuation);
    }

    // The next gesture: events up to and including the first up or cancel.
    public List<MotionEvent> gesture() {
        List<MotionEvent> list = new ArrayList<>();
        while (!events.isEmpty()) {
            MotionEvent e = events.poll();
            list.add(e);
            if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                break;
            }
        }
        return list;
    }

    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long offset(MotionEvent e) {
        return offset(e.getX(), e.getY());
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return offset(x(a) + x(b), y(a) + y(b));
    }
}
