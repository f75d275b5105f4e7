// Stand-in for Compose UI's FocusStateImpl.
package androidx.compose.ui.focus;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive
}
