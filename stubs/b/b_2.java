// Stand-in for Compose's outlined "set composite key hash" step; plain views need no key hash.
package b;

public final class b_2 {
    public static void p(int hash, u0.r_2 c, int hash2, f2.i_2 setter) {
    }
}
