// Stand-in for CombinedClickableNode's onPress lambda: an enabled node keeps the press position.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CombinedClickablePressLambda implements Function3 {
    public final CombinedClickableNodeImpl node;

    public CombinedClickablePressLambda(CombinedClickableNodeImpl node, Continuation continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        // Only records the offset, where the library handles a press interaction at it.
        if (node.enabled) {
            node.pressPosition = (Long) offset;
        }
        return Unit.INSTANCE;
    }
}
