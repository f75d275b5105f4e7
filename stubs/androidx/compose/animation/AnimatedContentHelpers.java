// Stand-in for Compose's AnimatedContent and its AnimatedContentTransitionScope; it does not animate.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentHelpers {
    /** When target changes, asks transitionSpec for the ContentTransform; the new content then shows at once. */
    public static Object AnimatedContent(Object target, Function1 transitionSpec, runtime.ComposerImpl c) {
        Object last = c.rememberedValue();
        c.updateRememberedValue(target);
        return last == runtime.Composer.Empty || last.equals(target) ? null : transitionSpec.invoke(new AnimatedContentHelpers());
    }
}
