// Stand-in for Compose UI's FocusOwner: the active focus target, the root focus node, clearing the owner's focus.
package androidx.compose.ui.focus;

public final class FocusOwnerImpl {
    public FocusTargetNode activeFocusTargetNode;
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public boolean ownerFocused = true;

    public void clearOwnerFocus() {
        ownerFocused = false;
    }
}
