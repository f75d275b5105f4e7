// Stand-in for Compose UI's LayoutNode: H its node chain, u() its parent.
package f2;

public final class l0_2 {
    public h1_2 H;
    public l0_2 parent;

    public l0_2 u() {
        return parent;
    }
}
