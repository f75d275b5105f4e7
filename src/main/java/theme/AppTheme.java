package theme;

import kotlin.jvm.functions.Function2;

/** The app's theme: the stand-in theme has no settings, so it runs the content. */
public final class AppTheme {
    public static void wrap(Object content, runtime.ComposerImpl composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
