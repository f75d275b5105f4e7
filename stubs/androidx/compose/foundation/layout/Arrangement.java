// Stand-in for Compose's Arrangement object: Start, Top, spacedBy(dp).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final ArrangementSpacing Start = new ArrangementSpacing(0);
    public static final ArrangementSpacing Top = new ArrangementSpacing(0);

    public static ArrangementSpacing spacedBy(float dp) {
        return new ArrangementSpacing(dp);
    }
}
