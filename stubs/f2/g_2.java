// Stand-in for Compose UI's DelegatableNode helpers: x = requireLayoutNode.
package f2;

import g1.q_2;

public final class g_2 {
    public static l0_2 x(q_2 node) {
        return node.layoutNode;
    }
}
