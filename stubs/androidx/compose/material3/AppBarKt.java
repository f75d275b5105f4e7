// Stand-in for Compose Material3 TopAppBar: a row [navigationIcon][title][actions].
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class AppBarKt {
    public static void TopAppBar(Object title, ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets, Object colors, Object scrollBehavior, runtime.ComposerImpl c, int changed, int defaults) {
        // Ignores height, insets, colours and scroll behaviour, while Compose gives the bar a
        // fixed height.
        LinearLayout bar = c.open(new ui.Modifier(modifier, ui.Modifier.FILL_WIDTH, 0, null), true);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        c.slot(navigationIcon, null);
        c.open(new ui.Modifier(null, ui.Modifier.WEIGHT, 1, null), false);
        c.slot(title, null);
        c.end(true);
        c.open(null, true);
        c.slot(actions, null);
        c.end(true);
        c.end(true);
    }
}
