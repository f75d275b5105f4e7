// Stand-in for Compose's TextStyle: the text size in sp.
package androidx.compose.ui.text;

public final class TextStyle {
    public final float size;

    public TextStyle(float size) {
        this.size = size;
    }
}
