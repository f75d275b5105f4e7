// Stand-in for Compose's Spacer: an empty view sized by its modifier.
package u;

import android.view.View;

public final class b_2 {
    public static void d(g1.r_2 modifier, u0.r_2 c) {
        c.add(new View(c.activity), modifier);
    }
}
