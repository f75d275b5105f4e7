// Stand-in for Compose Material3 LocalShapes.
package r0;

public final class g7 {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(new f7(12f));
}
