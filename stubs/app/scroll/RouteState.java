// Stand-in for a Compose foundation draggable node: its place in the root, the pointer's root position, dragging.
package app.scroll;

public final class RouteState {
    public final long origin;
    public long position;
    public boolean dragging;

    public RouteState(long origin) {
        this.origin = origin;
    }
}
