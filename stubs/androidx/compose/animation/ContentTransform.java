// Stand-in for Compose's ContentTransform; inert under plain views.
package androidx.compose.animation;

public final class ContentTransform {
    public ContentTransform(EnterOrExitTransition enter, EnterOrExitTransition exit) {
    }
}
