// Stand-in for Compose UI's FocusTargetNode: P0 focus state, Q0 invalidateFocus (gives up focus it can no longer hold), S0 requestFocus.
package l1;

public final class s_2 extends g1.q_2 {
    public r_2 state = r_2.Inactive;
    public boolean canFocus = true;

    public r_2 P0() {
        return state;
    }

    public void Q0() {
        if (!canFocus) {
            state = r_2.Inactive;
        }
    }

    public static boolean S0(s_2 node) {
        if (!node.q_3 || !node.canFocus) {
            return false;
        }
        node.state = r_2.Active;
        return true;
    }
}
