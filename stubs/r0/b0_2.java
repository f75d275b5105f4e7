// Stand-in for Compose Material3 TopAppBar: a row [navigationIcon][title][actions].
package r0;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class b0_2 {
    public static void b(Object title, g1.r_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets, Object colors, Object scrollBehavior, u0.r_2 c, int changed, int defaults) {
        LinearLayout bar = c.open(new g1.r_2(modifier, g1.r_2.FILL_WIDTH, 0, null), true);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        c.slot(navigationIcon, null);
        c.open(new g1.r_2(null, g1.r_2.WEIGHT, 1, null), false);
        c.slot(title, null);
        c.q(true);
        c.open(null, true);
        c.slot(actions, null);
        c.q(true);
        c.q(true);
    }
}
