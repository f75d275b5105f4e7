// Stand-in for Compose's Arrangement (spacing between children, in dp).
package androidx.compose.foundation.layout;

public final class ArrangementSpacing {
    public final float spacing;

    public ArrangementSpacing(float spacing) {
        this.spacing = spacing;
    }
}
