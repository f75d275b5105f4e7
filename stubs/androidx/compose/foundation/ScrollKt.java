// Stand-in for Compose's rememberScrollState and verticalScroll; plain views are not scrolled here.
package androidx.compose.foundation;

public final class ScrollKt {
    public static androidx.compose.foundation.ScrollState rememberScrollState(runtime.ComposerImpl c) {
        return new androidx.compose.foundation.ScrollState();
    }

    public static ui.Modifier verticalScroll(ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, boolean x) {
        return modifier;
    }
}
