// Stand-in for Compose Material3 ListItem: a row [leading][headline over supporting][trailing].
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class ListItemKt {
    public static void ListItem(Object headline, ui.Modifier modifier, Object supporting, Object leading, Object trailing, Object colors, float tonal, float shadow, runtime.ComposerImpl c, int changed, int defaults) {
        // Ignores colours and elevation, and lacks Compose's padding and minimum height.
        LinearLayout row = c.open(new ui.Modifier(modifier, ui.Modifier.FILL_WIDTH, 0, null), true);
        row.setGravity(Gravity.CENTER_VERTICAL);
        c.slot(leading, null);
        c.open(new ui.Modifier(null, ui.Modifier.WEIGHT, 1, null), false);
        c.slot(headline, null);
        c.slot(supporting, null);
        c.end(true);
        c.slot(trailing, null);
        c.end(true);
    }
}
