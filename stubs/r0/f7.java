// Stand-in for Compose Material3 Shapes: b the medium shape, as a corner radius in dp.
package r0;

public final class f7 {
    public final Object b;

    public f7(Object b) {
        this.b = b;
    }
}
