// Stand-in for Compose's DrawStyle: the paint style circles are drawn with.
package androidx.compose.ui.graphics.drawscope;

public final class DrawStyle {
    public final Object style;

    public DrawStyle(Object style) {
        this.style = style;
    }
}
