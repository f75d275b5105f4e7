// Stand-in for Compose's ComposeUiNode companion: b the node constructor, d/e/f/g the node setters.
package f2;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 d = new i_2(1); // modifier
    public static final i_2 e = new i_2(0); // composition locals (ignored)
    public static final i_2 f = new i_2(2); // measure policy
    public static final i_2 g = new i_2(0); // key hash (ignored)
}
