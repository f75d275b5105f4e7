// Stand-in for Compose UI's currentValueOf(CompositionLocal) on a modifier node.
package androidx.compose.ui.node;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode;

public final class CompositionLocalConsumerModifierNodeKt {
    public static Object currentValueOf(Object node, Object key) {
        return ((TextContextMenuGestureNode) node).locals.get(key);
    }
}
