// Stand-in for Compose's Spacer: an empty view sized by its modifier.
package androidx.compose.foundation.layout;

import android.view.View;

public final class SpacerKt {
    public static void Spacer(ui.Modifier modifier, runtime.ComposerImpl c) {
        c.add(new View(c.activity), modifier);
    }
}
