// Stand-in for Compose's materializeModifier: plain modifiers need no materializing.
package g1;

public final class a_2 {
    public static r_2 c(r_2 modifier, u0.r_2 c) {
        return modifier;
    }
}
