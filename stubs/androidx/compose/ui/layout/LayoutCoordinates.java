// Stand-in for Compose UI's requireLayoutCoordinates: the node's coordinates, mapping local offsets to the root.
package androidx.compose.ui.layout;

import androidx.compose.foundation.gestures.DragNode;

public final class LayoutCoordinates {
    public final long origin;

    public LayoutCoordinates(long origin) {
        this.origin = origin;
    }

    public static LayoutCoordinates requireLayoutCoordinates(DragNode state) {
        return new LayoutCoordinates(state.origin);
    }

    public long localToRoot(long local) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.plus(origin, local);
    }
}
