// Stand-in for Compose UI's DelegatableNode helper requireLayoutNode.
package node;

import ui.ModifierNode;

public final class DelegatableNodeKt {
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }
}
