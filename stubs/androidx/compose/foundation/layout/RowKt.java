// Stand-in for Compose's rowMeasurePolicy.
package androidx.compose.foundation.layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(ArrangementSpacing arrangement, ui.VerticalAlignment alignment, runtime.ComposerImpl c, int changed) {
        // Ignores the composer; Compose remembers the policy across recompositions.
        return new RowMeasurePolicy(arrangement, alignment.gravity);
    }
}
