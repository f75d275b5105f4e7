// Stand-in for Compose's Modifier.Companion, the empty modifier.
package g1;

public final class o_2 extends r_2 {
    public static final o_2 a = new o_2();

    o_2() {
        super(null, 0, 0, null);
    }
}
