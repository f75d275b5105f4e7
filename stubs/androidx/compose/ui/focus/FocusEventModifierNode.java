// Stand-in for Compose UI's FocusEventModifierNode.
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl state);
}
