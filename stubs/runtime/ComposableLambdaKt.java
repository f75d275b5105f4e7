// Stand-in for Compose's rememberComposableLambda.
package runtime;

public final class ComposableLambdaKt {
    /**
     * Unlike Compose, remembers nothing.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, runtime.ComposerImpl c) {
        return new ComposableLambdaImpl(key, block);
    }
}
