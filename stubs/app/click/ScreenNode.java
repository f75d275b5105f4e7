// Stand-in for Compose foundation's CombinedClickableNode.
package app.click;

import kotlin.jvm.functions.Function0;

public final class ScreenNode {
    public final boolean enabled;
    public final Object longClickHandler;
    public final Function0 onClick;
    public long pressPosition;

    public ScreenNode(boolean enabled, Function0 onClick, Function0 longClickHandler) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.longClickHandler = longClickHandler;
    }
}
