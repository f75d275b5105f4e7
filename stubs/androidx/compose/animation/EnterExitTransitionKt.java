// Stand-in for Compose's EnterExitTransition helpers slideInVertically, fadeIn and fadeOut; inert.
package androidx.compose.animation;

/**
 * Each helper ignores its arguments and returns a transition without data.
 */
public final class EnterExitTransitionKt {
    public static EnterOrExitTransition slideInVertically(Object offset, Object spec) {
        return new EnterOrExitTransition(null);
    }

    public static EnterOrExitTransition fadeIn(Object spec, int defaults) {
        return new EnterOrExitTransition(null);
    }

    public static EnterOrExitTransition fadeOut(Object spec, int defaults) {
        return new EnterOrExitTransition(null);
    }
}
