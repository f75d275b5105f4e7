// Stand-in for Compose foundation's FocusableNode: y its focus target.
package p;

public final class c0_2 {
    public final l1.s_2 y;

    public c0_2(l1.s_2 target) {
        this.y = target;
    }
}
