// Stand-in for Compose UI's LayoutNode: its node chain and its parent.
package node;

public final class LayoutNode {
    public NodeChain nodes;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
