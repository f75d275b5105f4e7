// Stand-in for Compose foundation's ContextMenuState: open at a position after a right click.
package app.contextmenu;

public final class PressState {
    public boolean open;
    public long position;
}
