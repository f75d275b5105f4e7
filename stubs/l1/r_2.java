// Stand-in for Compose UI's FocusStateImpl.
package l1;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
