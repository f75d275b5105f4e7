// Stand-in for Compose's Slide (offset function and spec); inert.
package androidx.compose.animation;

public final class Slide {
    public Slide(f2.a_2 offset, Object spec) {
    }
}
