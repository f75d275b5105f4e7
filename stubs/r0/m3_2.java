// Stand-in for Compose Material3 ListItem: a row [leading][headline over supporting][trailing].
package r0;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class m3_2 {
    public static void a(Object headline, g1.r_2 modifier, Object supporting, Object leading, Object trailing, Object colors, float tonal, float shadow, u0.r_2 c, int changed, int defaults) {
        LinearLayout row = c.open(new g1.r_2(modifier, g1.r_2.FILL_WIDTH, 0, null), true);
        row.setGravity(Gravity.CENTER_VERTICAL);
        c.slot(leading, null);
        c.open(new g1.r_2(null, g1.r_2.WEIGHT, 1, null), false);
        c.slot(headline, null);
        c.slot(supporting, null);
        c.q(true);
        c.slot(trailing, null);
        c.q(true);
    }
}
