// Stand-in for Compose's TransitionData (fade, slide, changeSize, scale); inert.
package m;

public final class y0_2 {
    public y0_2(Object fade, w0_2 slide, Object changeSize, Object scale, Object x4, int defaults) {
    }
}
