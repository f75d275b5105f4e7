// Stand-in for Compose Material3 Shapes: the small shape, as a corner radius in dp.
package androidx.compose.material3;

public final class Shapes {
    public final Object small;

    public Shapes(Object b) {
        this.small = b;
    }
}
