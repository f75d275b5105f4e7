// Stand-in for Compose UI's Modifier.Node: d the node itself, h its parent in the chain, q_3 attached, f kind set, g aggregate child kind set.
package g1;

public class q_2 {
    public q_2 d = this;
    public q_2 h;
    public boolean q_3;
    public int f, g;
    public f2.l0_2 layoutNode;
}
