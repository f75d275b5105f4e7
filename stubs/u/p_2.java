// Stand-in for Compose's columnMeasurePolicy.
package u;

import android.widget.LinearLayout;

public final class p_2 {
    public static r_2 a(f_2 arrangement, ui.HorizontalAlignment alignment, runtime.ComposerImpl c, int changed) {
        return new r_2(LinearLayout.VERTICAL, arrangement, alignment.gravity);
    }
}
