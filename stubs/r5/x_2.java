// Stand-in for the shrunk kotlinx.coroutines.BuildersKt.launch$default (r).
package r5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class x_2 {
    public static e1_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new e1_2(coroutines.Launcher.launch(scope, context, block, mask));
    }
}
