// Stand-in for Compose Material3 ColorScheme: surfaceContainerHigh, onSurfaceVariant, error.
package androidx.compose.material3;

public final class ColorScheme {
    public final long surfaceContainerHigh;
    public final long onSurfaceVariant;
    public final long error;

    public ColorScheme(long G, long s, long w) {
        this.surfaceContainerHigh = G;
        this.onSurfaceVariant = s;
        this.error = w;
    }
}
