// Stand-in for Compose's rowMeasurePolicy.
package u;

public final class a1_2 {
    public static b1_2 a(f_2 arrangement, g1.i_2 alignment, u0.r_2 c, int changed) {
        return new b1_2(arrangement, alignment.gravity);
    }
}
