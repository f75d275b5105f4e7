// Stand-in for Compose foundation's ContextMenuState: open at a position after a right click.
package androidx.compose.foundation.contextmenu;

public final class ContextMenuState {
    public boolean open;
    public long position;
}
