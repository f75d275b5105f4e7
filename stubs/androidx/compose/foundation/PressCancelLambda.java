// Stand-in for AbstractClickableNode's coroutine body that emits PressInteraction.Cancel for a press.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.Press;

public final class PressCancelLambda implements Function2 {
    public final AbstractClickableNode node;
    public final Press press;

    public PressCancelLambda(AbstractClickableNode node, Press press, Continuation continuation, int kind) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Adds the Press itself, where the library emits a Cancel interaction wrapping it.
        node.interactionSource.add(press);
        return Unit.INSTANCE;
    }
}
