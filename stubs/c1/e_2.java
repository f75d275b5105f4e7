// Stand-in for Compose's ComposableLambdaImpl: runs its block (Function2 or Function3) in a group keyed by key.
package c1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function2, Function3 {
    public final int key;
    public final Object block;

    e_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object c, Object changed) {
        return invoke(null, c, changed);
    }

    public Object invoke(Object scope, Object c, Object changed) {
        u0.r_2 composer = (u0.r_2) c;
        composer.Y(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed) : ((Function2) block).invoke(c, changed);
        composer.q(false);
        return result;
    }
}
