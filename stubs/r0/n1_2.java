// Stand-in for Compose Material3 ColorScheme: G surfaceContainerHighest, s onSurfaceVariant, w error.
package r0;

public final class n1_2 {
    public final long G;
    public final long s;
    public final long w;

    public n1_2(long G, long s, long w) {
        this.G = G;
        this.s = s;
        this.w = w;
    }
}
