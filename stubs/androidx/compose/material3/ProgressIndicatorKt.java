// Stand-in for Compose Material3 CircularProgressIndicator: an indeterminate ProgressBar.
package androidx.compose.material3;

import android.widget.ProgressBar;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int cap, runtime.ComposerImpl c, int changed, int defaults) {
        // Colour, stroke width, track colour and cap are ignored.
        ProgressBar bar = new ProgressBar(c.activity);
        bar.setIndeterminate(true);
        c.add(bar, modifier);
    }
}
