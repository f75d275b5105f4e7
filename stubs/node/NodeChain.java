// Stand-in for Compose UI's NodeChain: its tail and head.
package node;

import ui.ModifierNode;

public final class NodeChain {
    public ModifierNode tail, head;
}
