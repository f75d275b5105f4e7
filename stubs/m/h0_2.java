// Stand-in for Compose's EnterExitTransition helpers: c slideIn, a fadeIn, b fadeOut; inert.
package m;

public final class h0_2 {
    public static n0_2 c(Object offset, Object spec) {
        return new n0_2(null);
    }

    public static n0_2 a(Object spec, int defaults) {
        return new n0_2(null);
    }

    public static n0_2 b(Object spec, int defaults) {
        return new n0_2(null);
    }
}
