// Stand-in for Compose Material3 LocalShapes.
package r0;

public final class g7 {
    public static final u0.p2_2 a = new u0.p2_2(new f7(12f));
}
