// Stand-in for CombinedClickableNode's tap lambdas: 0 onLongPress, 1 onTap.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CombinedClickableTapLambda implements Function1 {
    public final CombinedClickableNodeImpl node;
    public final int kind;

    public CombinedClickableTapLambda(CombinedClickableNodeImpl node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        // Calls onLongClick without the enabled check the library makes before installing it.
        if (kind == 0) {
            ((Function0) node.onLongClick).invoke();
        } else if (node.enabled) {
            node.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
