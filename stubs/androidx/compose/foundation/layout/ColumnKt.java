// Stand-in for Compose's columnMeasurePolicy.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class ColumnKt {
    /**
     * Returns a LinearLayout setup, not a Compose MeasurePolicy.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementSpacing arrangement, ui.HorizontalAlignment alignment, runtime.ComposerImpl c, int changed) {
        return new ColumnMeasurePolicy(LinearLayout.VERTICAL, arrangement, alignment.gravity);
    }
}
