// Stand-in for Compose foundation's ClickableNode.
package app.click;

import kotlin.jvm.functions.Function0;

public final class ClickState {
    public final Function0 onClick;

    public ClickState(Function0 onClick) {
        this.onClick = onClick;
    }
}
