// Stand-in for Compose's rememberScrollState and verticalScroll; plain views are not scrolled here.
package n0;

public final class a_2 {
    public static p.m1_2 r(u0.r_2 c) {
        return new p.m1_2();
    }

    public static g1.r_2 t(g1.r_2 modifier, p.m1_2 state, boolean enabled, boolean x) {
        return modifier;
    }
}
