// Stand-in for Compose's ComposableLambdaImpl: runs its block (Function2 or Function3) in a group keyed by key.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2, Function3 {
    public final int key;
    public final Object block;

    ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object c, Object changed) {
        return invoke(null, c, changed);
    }

    /**
     * Opens a replace group and records no recompose scope, unlike Compose's restart group.
     */
    public Object invoke(Object scope, Object c, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) c;
        composer.startReplaceGroup(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed) : ((Function2) block).invoke(c, changed);
        composer.end(false);
        return result;
    }
}
