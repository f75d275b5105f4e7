// Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
