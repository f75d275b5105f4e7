// Stand-in for Compose foundation's ClickableNode.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableNode {
    public final Function0 onClick;

    public ClickableNode(Function0 onClick) {
        this.onClick = onClick;
    }
}
