// Stand-in for Compose's TextStyle: the text size in sp.
package q2;

public final class o0 {
    public final float size;

    public o0(float size) {
        this.size = size;
    }
}
