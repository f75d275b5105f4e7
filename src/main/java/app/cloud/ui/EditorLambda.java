/*
 * Builds editor functions from one captured boolean. Depending on the code, it returns a Recipe
 * copy with that flag set, an AnimatedContent transition, a semantics state description, or a
 * RecipeSettings copy with one of three flags set. Each branch casts the input to the type it
 * expects and checks that it is non-null, so giving a branch the wrong input type fails at the
 * cast.
 */
package app.cloud.ui;

import app.garvorio.R;
import app.garvorio.domain.Recipe;
import app.garvorio.domain.RecipeSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several lambdas; $primary picks the branch in invoke and expanded is the captured
 * flag each branch applies.
 */
public final class EditorLambda implements Function1 {
    public final int $primary;
    public final boolean expanded;

    public EditorLambda(int primary, boolean expanded) {
        this.$primary = primary;
        this.expanded = expanded;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        Recipe recipe;
        RecipeSettings settings;
        int primary = this.$primary;
        boolean expanded = this.expanded;
        switch (primary) {
            case 0:
                recipe = (Recipe) input;
                Intrinsics.checkNotNullParameter(recipe, "it");
                // The last argument is the Kotlin default mask for copy. 523775 is 2^19 - 1 with
                // bit 9 cleared (524287 - 512), so only the tenth parameter, expanded, is replaced
                // and every other field keeps the recipe's value.
                return Recipe.copy(recipe, null, null, null, null, 0, 0, 0, 0, 0, expanded, null, false, 0L, 0L, null, 0, null, null, null, 523775);
            case 1:
                androidx.compose.animation.AnimatedContentHelpers animatedContentScope = (androidx.compose.animation.AnimatedContentHelpers) input;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // When expanded is true, the new content slides in with SlideOffset(1) over 260 ms
                // and fades in while the old content only fades out over 160 ms. When it is false,
                // the new content slides in with SlideOffset(2), and the old content also slides
                // out with SlideOffset(3) over 220 ms while fading.
                if (expanded) {
                    return new androidx.compose.animation.ContentTransform(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(new SlideOffset(1), androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, null, 6)).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, null, 6), 2)), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(160, 0, null, 6), 2));
                }
                return new androidx.compose.animation.ContentTransform(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(new SlideOffset(2), androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, null, 6)).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, null, 6), 2)), new androidx.compose.animation.EnterOrExitTransition(new androidx.compose.animation.TransitionData(null, new androidx.compose.animation.Slide(new androidx.compose.animation.SlideOffsetLambda(16, new SlideOffset(3)), androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, null, 6)), null, null, null, 61)).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(160, 0, null, 6), 2)));
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The state description is set only when expanded is true. When it is false the
                // property is left unset rather than given another text.
                if (expanded) {
                    androidx.compose.ui.semantics.SemanticsProperties.StateDescription.setValue(semantics, app.res.Strings.get(R.string.views_14));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                settings = (RecipeSettings) input;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Mask 123 is 0b1111011, so bit 2 is clear and only the third flag takes expanded.
                // The next branch's mask 125 clears bit 1 (second flag), and the default branch's
                // mask 126 clears bit 0 (first flag).
                return RecipeSettings.copy(settings, false, false, expanded, null, 123);
            case 4:
                settings = (RecipeSettings) input;
                Intrinsics.checkNotNullParameter(settings, "it");
                return RecipeSettings.copy(settings, false, expanded, false, null, 125);
            default:
                settings = (RecipeSettings) input;
                Intrinsics.checkNotNullParameter(settings, "it");
                return RecipeSettings.copy(settings, expanded, false, false, null, 126);
        }
    }
}
