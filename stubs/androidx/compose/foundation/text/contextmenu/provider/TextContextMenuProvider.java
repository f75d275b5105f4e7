// Stand-in for Compose foundation's text context-menu provider: shows the menu for one data provider.
package androidx.compose.foundation.text.contextmenu.provider;

import androidx.compose.foundation.text.contextmenu.modifier.ClickTextContextMenuDataProvider;

public final class TextContextMenuProvider {
    public ClickTextContextMenuDataProvider shown;

    public void showTextContextMenu(ClickTextContextMenuDataProvider event) {
        shown = event;
    }
}
