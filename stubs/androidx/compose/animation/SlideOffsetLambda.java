// Stand-in for Compose UI's lambda wrapper (IntSize to IntOffset around fn); inert under plain views.
package androidx.compose.animation;

public final class SlideOffsetLambda {
    public SlideOffsetLambda(int kind, Object fn) {
    }
}
