// Stand-in for a Compose foundation draggable node: its place in the root, the pointer's root position, dragging.
package androidx.compose.foundation.gestures;

public final class DragNode {
    public final long origin;
    public long position;
    public boolean dragging;

    public DragNode(long origin) {
        this.origin = origin;
    }
}
