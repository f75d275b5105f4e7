// Stand-in for Compose's Enter/ExitTransition; plus(other) combines two; inert under plain views.
package androidx.compose.animation;

public final class EnterOrExitTransition {
    public EnterOrExitTransition(TransitionData data) {
    }

    public EnterOrExitTransition plus(EnterOrExitTransition other) {
        return this;
    }
}
