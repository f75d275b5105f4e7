// Stand-in for Compose's Arrangement (spacing between children, in dp).
package u;

public final class f_2 {
    public final float spacing;

    public f_2(float spacing) {
        this.spacing = spacing;
    }
}
