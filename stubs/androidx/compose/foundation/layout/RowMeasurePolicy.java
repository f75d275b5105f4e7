// Stand-in for Compose's row measure policy: a horizontal LinearLayout.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class RowMeasurePolicy extends ColumnMeasurePolicy {
    RowMeasurePolicy(ArrangementSpacing arrangement, int gravity) {
        super(LinearLayout.HORIZONTAL, arrangement, gravity);
    }
}
