// Stand-in for Compose's TransitionData (fade, slide, changeSize, scale); inert.
package androidx.compose.animation;

public final class TransitionData {
    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, Object x4, int defaults) {
    }
}
