// Stand-in for Compose's AnimatedContent and its AnimatedContentTransitionScope; it does not animate.
package m;

public final class p_2 {
    /** When target changes, asks transitionSpec for the ContentTransform; the new content then shows at once. */
    public static Object a(Object target, f5.c_2 transitionSpec, u0.r_2 c) {
        Object last = c.M();
        c.i0(target);
        return last == u0.n_2.a || last.equals(target) ? null : transitionSpec.g(new p_2());
    }
}
