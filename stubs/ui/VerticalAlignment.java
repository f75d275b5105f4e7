// Stand-in for Compose's Alignment.Vertical, as a view gravity.
package ui;

public final class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
