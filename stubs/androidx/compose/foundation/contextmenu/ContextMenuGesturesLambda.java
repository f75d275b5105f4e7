// Stand-in for Compose foundation's contextMenuGestures loop: a right-click down opens the menu there.
package androidx.compose.foundation.contextmenu;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContextMenuGesturesLambda implements Function2 {
    public final ContextMenuState state;

    public ContextMenuGesturesLambda(ContextMenuState state, Continuation continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Reads only the first event of one gesture, rather than awaiting a right-click down in
        // every gesture as the library does.
        MotionEvent down = ((androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) scope).gesture().get(0);
        if (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.rightClick(down)) {
            state.open = true;
            state.position = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.offset(down);
        }
        return Unit.INSTANCE;
    }
}
