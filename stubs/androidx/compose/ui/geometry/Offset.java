// Stand-in for Compose's boxed Offset handed to tryShowContextMenu.
package androidx.compose.ui.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long timestamp) {
        this.packedValue = timestamp;
    }
}
