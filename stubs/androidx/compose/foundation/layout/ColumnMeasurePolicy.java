// Stand-in for Compose's column measure policy: a vertical LinearLayout with gravity and spacing.
package androidx.compose.foundation.layout;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/**
 * Unlike Compose, which measures and places children itself, this stub only sets orientation,
 * gravity and a divider gap.
 */
public class ColumnMeasurePolicy {
    final int orientation;
    final float spacing;
    final int gravity;

    ColumnMeasurePolicy(int orientation, ArrangementSpacing arrangement, int gravity) {
        this.orientation = orientation;
        this.spacing = arrangement.spacing;
        this.gravity = gravity;
    }

    public void apply(LinearLayout node) {
        node.setOrientation(orientation);
        node.setGravity(gravity);
        if (spacing > 0) {
            int px = Math.round(spacing * node.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            node.setDividerDrawable(gap);
            node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
