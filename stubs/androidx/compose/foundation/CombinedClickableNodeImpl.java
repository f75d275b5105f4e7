// Stand-in for Compose foundation's CombinedClickableNode.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class CombinedClickableNodeImpl {
    public final boolean enabled;
    public final Object onLongClick;
    public final Function0 onClick;
    public long pressPosition;

    public CombinedClickableNodeImpl(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
