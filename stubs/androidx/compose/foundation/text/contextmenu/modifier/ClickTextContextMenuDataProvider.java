// Stand-in for Compose foundation's text context-menu data provider: the localClickOffset the menu opens at.
package androidx.compose.foundation.text.contextmenu.modifier;

public final class ClickTextContextMenuDataProvider {
    public final long localClickOffset;

    public ClickTextContextMenuDataProvider(TextContextMenuGestureNode session, long localClickOffset) {
        this.localClickOffset = localClickOffset;
    }
}
