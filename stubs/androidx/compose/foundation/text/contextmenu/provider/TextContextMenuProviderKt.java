// Stand-in for Compose foundation's LocalTextContextMenuDropdownProvider (a composition-local key).
package androidx.compose.foundation.text.contextmenu.provider;

public final class TextContextMenuProviderKt {
    public static final TextContextMenuProviderKt LocalTextContextMenuDropdownProvider = new TextContextMenuProviderKt();
}
