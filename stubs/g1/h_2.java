// Stand-in for Compose's Alignment.Horizontal, as a view gravity.
package g1;

public final class h_2 {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
