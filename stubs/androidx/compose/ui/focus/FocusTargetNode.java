// Stand-in for Compose UI's FocusTargetNode: its focus state, invalidateFocus (gives up focus it can no longer hold), requestFocus.
package androidx.compose.ui.focus;

public final class FocusTargetNode extends ui.ModifierNode {
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public boolean canFocus = true;

    public FocusStateImpl getFocusState() {
        return state;
    }

    public void invalidateFocus() {
        if (!canFocus) {
            state = FocusStateImpl.Inactive;
        }
    }

    public static boolean requestFocus(FocusTargetNode node) {
        if (!node.isAttached || !node.canFocus) {
            return false;
        }
        node.state = FocusStateImpl.Active;
        return true;
    }
}
