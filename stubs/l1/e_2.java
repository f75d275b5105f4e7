// Stand-in for Compose UI's FocusEventModifierNode: p = onFocusEvent.
package l1;

public interface e_2 {
    void p(r_2 state);
}
