// Stand-in for Compose UI's FocusOwner: h the active focus target, c the root focus node, c() clears the owner's focus.
package l1;

public final class j_2 {
    public s_2 h;
    public final s_2 c = new s_2();
    public boolean ownerFocused = true;

    public void c() {
        ownerFocused = false;
    }
}
