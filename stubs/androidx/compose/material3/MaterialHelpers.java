// Stand-in for Compose Material3 Button, clickable Card, CardDefaults.cardColors and HorizontalDivider.
package androidx.compose.material3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class MaterialHelpers {
    /** Button: its text is the text its content shows; bit 2 of defaults = enabled not given (true). */
    public static void Button(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, runtime.ComposerImpl c, int changed, int defaults) {
        Button button = new Button(c.activity, null, 0, 0); // unstyled: a style is slow to resolve on each pass
        // Shows only the content's text, where Compose renders the whole content slot.
        button.setText(c.textOf(content));
        button.setEnabled(enabled || (defaults & 4) != 0);
        button.setOnClickListener(v -> {
            if (v.isEnabled()) onClick.invoke();
        });
        c.add(button, modifier);
    }

    public static void Card(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object x5, Object content, runtime.ComposerImpl c, int changed, int defaults) {
        LinearLayout card = c.open(modifier, false);
        if (colors != null) SurfaceKt.background(card, ((long[]) colors)[0], ((Shapes) c.consume(ShapesKt.LocalShapes)).small);
        // Clicks run even when enabled is false, unlike Compose's clickable Card.
        card.setOnClickListener(v -> onClick.invoke());
        c.slot(content, null);
        c.end(true);
    }

    public static Object cardColors(long container, long content, runtime.ComposerImpl c, int defaults) {
        return new long[] {container, content};
    }

    public static void HorizontalDivider(ui.Modifier modifier, float thickness, long color, runtime.ComposerImpl c, int changed, int defaults) {
        View line = c.add(new View(c.activity), modifier);
        line.setBackgroundColor(color != 0 ? (int) (color >>> 32) : 0xFFCAC4D0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) line.getLayoutParams();
        params.width = -1;
        params.height = Math.max(1, Math.round(thickness * c.activity.getResources().getDisplayMetrics().density));
    }
}
