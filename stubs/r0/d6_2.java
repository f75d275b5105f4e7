// Stand-in for Compose Material3 CircularProgressIndicator: an indeterminate ProgressBar.
package r0;

import android.widget.ProgressBar;

public final class d6_2 {
    public static void a(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int cap, runtime.ComposerImpl c, int changed, int defaults) {
        ProgressBar bar = new ProgressBar(c.activity);
        bar.setIndeterminate(true);
        c.add(bar, modifier);
    }
}
