// Stand-in for CombinedClickableNode's onPress lambda: an enabled node keeps the press position.
package app.click;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ScreenNodeHandler implements Function3 {
    public final ScreenNode node;

    public ScreenNodeHandler(ScreenNode node, Continuation continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        if (node.enabled) {
            node.pressPosition = (Long) offset;
        }
        return Unit.INSTANCE;
    }
}
