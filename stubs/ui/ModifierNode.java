// Stand-in for Compose UI's Modifier.Node: the node itself, its parent in the chain, whether attached, its kind set and aggregate child kind set.
package ui;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public boolean isAttached;
    public int kindSet, aggregateChildKindSet;
    public node.LayoutNode layoutNode;
}
