// Stand-in for Compose's rememberScrollState and verticalScroll; plain views are not scrolled here.
package n0;

public final class a_2 {
    public static androidx.compose.foundation.ScrollState r(runtime.ComposerImpl c) {
        return new androidx.compose.foundation.ScrollState();
    }

    public static ui.Modifier t(ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, boolean x) {
        return modifier;
    }
}
