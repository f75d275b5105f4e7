// Stand-in for Compose foundation's AbstractClickableNode: key presses in progress, the interaction source (emitted list), focus.
package androidx.compose.foundation;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.collection.MutableLongObjectMap;

public final class AbstractClickableNode {
    public final MutableLongObjectMap currentKeyPressInteractions = new MutableLongObjectMap();
    public final List<Object> interactionSource;
    public final CoroutineScope scope;
    public boolean focused;

    public AbstractClickableNode(CoroutineScope scope, List<Object> interactionSource) {
        this.scope = scope;
        this.interactionSource = interactionSource;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    /**
     * Only sets focused here; the library sets up the indication and interaction source instead.
     */
    public void initializeIndicationAndInteractionSourceIfNeeded() {
        focused = true;
    }

    public void onCancelKeyInput() {
        focused = false;
    }
}
