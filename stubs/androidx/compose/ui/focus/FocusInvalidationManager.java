// Stand-in for Compose UI's FocusInvalidationManager state: its owner, the focus targets and focus event nodes to invalidate, whether a pass is scheduled.
package androidx.compose.ui.focus;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidationManager {
    public final FocusOwnerImpl focusOwner;
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet(), focusEventNodes = new MutableScatterSet();
    public boolean isInvalidationScheduled = true;

    public FocusInvalidationManager(FocusOwnerImpl owner) {
        this.focusOwner = owner;
    }
}
