// Stand-in for Compose's Slide (offset function and spec); inert.
package androidx.compose.animation;

public final class Slide {
    public Slide(androidx.compose.animation.SlideOffsetLambda offset, Object spec) {
    }
}
