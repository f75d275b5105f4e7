// Stand-in for Compose's Alignment.Vertical, as a view gravity.
package g1;

public final class i_2 {
    public final int gravity;

    public i_2(int gravity) {
        this.gravity = gravity;
    }
}
