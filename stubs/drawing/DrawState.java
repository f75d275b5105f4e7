// Stand-in for a Compose draw holder: the paint style circles are drawn with.
package drawing;

public final class DrawState {
    public final Object style;

    public DrawState(Object style) {
        this.style = style;
    }
}
