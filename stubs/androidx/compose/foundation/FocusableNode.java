// Stand-in for Compose foundation's FocusableNode and its focus target.
package androidx.compose.foundation;

public final class FocusableNode {
    public final androidx.compose.ui.focus.FocusTargetNode focusTargetNode;

    public FocusableNode(androidx.compose.ui.focus.FocusTargetNode target) {
        this.focusTargetNode = target;
    }
}
