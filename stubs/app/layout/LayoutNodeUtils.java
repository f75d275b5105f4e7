// Stand-in for Compose UI's requireLayoutCoordinates: the node's coordinates, mapping local offsets to the root.
package app.layout;

import app.scroll.RouteState;

public final class LayoutNodeUtils {
    public final long origin;

    public LayoutNodeUtils(long origin) {
        this.origin = origin;
    }

    public static LayoutNodeUtils coordinatesOf(RouteState state) {
        return new LayoutNodeUtils(state.origin);
    }

    public long toRoot(long local) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.plus(origin, local);
    }
}
