// Stand-in for Compose's Spacer: an empty view sized by its modifier.
package u;

import android.view.View;

public final class b_2 {
    public static void d(ui.Modifier modifier, runtime.ComposerImpl c) {
        c.add(new View(c.activity), modifier);
    }
}
