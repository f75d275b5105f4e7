// Stand-in for Compose foundation's size modifiers: c fillMaxWidth, l size (dp).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static g1.r_2 c(g1.r_2 modifier, float fraction) {
        return new g1.r_2(modifier, g1.r_2.FILL_WIDTH, 0, null);
    }

    public static g1.r_2 l(g1.r_2 modifier, float dp) {
        return new g1.r_2(modifier, g1.r_2.SIZE, dp, null);
    }
}
