// Stand-in for Compose's row measure policy: a horizontal LinearLayout.
package u;

import android.widget.LinearLayout;

public final class b1_2 extends r_2 {
    b1_2(f_2 arrangement, int gravity) {
        super(LinearLayout.HORIZONTAL, arrangement, gravity);
    }
}
