// Stand-in for Compose Material3 Surface: a vertical LinearLayout with a rounded background.
package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public final class SurfaceKt {
    public static void Surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content, runtime.ComposerImpl c, int changed, int defaults) {
        LinearLayout box = c.open(modifier, false);
        background(box, color, shape);
        c.slot(content, null);
        c.end(true);
    }

    /** color is a Compose colour (ARGB << 32), shape a corner radius in dp (Float) or null. */
    static void background(LinearLayout box, long color, Object shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor((int) (color >>> 32));
        if (shape instanceof Float) drawable.setCornerRadius((Float) shape * box.getResources().getDisplayMetrics().density);
        box.setBackground(drawable);
    }
}
