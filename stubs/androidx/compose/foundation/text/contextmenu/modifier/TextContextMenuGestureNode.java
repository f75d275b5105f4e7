// Stand-in for Compose foundation's text context-menu node: its coroutine scope and composition locals.
package androidx.compose.foundation.text.contextmenu.modifier;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class TextContextMenuGestureNode {
    public final CoroutineScope scope;
    public final Map<Object, Object> locals = new HashMap<>();

    public TextContextMenuGestureNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
