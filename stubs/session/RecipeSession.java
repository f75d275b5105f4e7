// Stand-in for Compose foundation's text context-menu node: its coroutine scope and composition locals.
package session;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class RecipeSession {
    public final CoroutineScope scope;
    public final Map<Object, Object> locals = new HashMap<>();

    public RecipeSession(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
