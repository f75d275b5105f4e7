/*
 * Renders one step of a lazy list as a Card. It takes the StepOption at the given index, colours
 * the card from $palette and draws its content with StepCardContent. Clicking runs a SelectStep
 * built from $onSelect, the step and the shared selected-step state. The row is emitted inside a
 * replace group that holds its remembered click handler.
 */
package app.cloud.ui;

import java.util.List;

import editor.StepOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import theme.Palette;

/**
 * Lazy-list item body; invoke receives scope, index, composer and change flags in that order.
 */
public final class StepListItem implements Function4 {
    public final List $items;
    public final Function1 $onSelect;
    public final Palette $palette;
    public final runtime.MutableState $selectedStep$delegate;

    public StepListItem(List items, Function1 onSelect, Palette palette, runtime.MutableState selectedStep) {
        this.$items = items;
        this.$onSelect = onSelect;
        this.$palette = palette;
        this.$selectedStep$delegate = selectedStep;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Change flags for the scope and the index parameters
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Under mask 147, the value 146 means scope and index are both unchanged and the force bit
        // is clear, which is the only case in which the composer may skip.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The index must lie within $items, and the step is read again on each run.
            StepOption step = (StepOption) this.$items.get(index);
            composer.startReplaceGroup(-1931625565);
            Function1 callback = this.$onSelect;
            // This uses | rather than || so that both changed calls always run. Each call reads a
            // composer slot, and short-circuiting would leave the later slot positions out of
            // step.
            boolean changed = composer.changed(callback) | composer.changed(step);
            Object remembered = composer.rememberedValue();
            // The handler is reused until the callback or the step changes. The selected-step
            // state is not compared.
            if (changed || remembered == runtime.Composer.Empty) {
                remembered = new SelectStep(callback, step, this.$selectedStep$delegate);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.material3.MaterialHelpers.Card((Function0) remembered, null, false, null, androidx.compose.material3.MaterialHelpers.cardColors(this.$palette.color, 0L, composer, 14), null, runtime.ComposableLambdaKt.rememberComposableLambda(2142890709, new app.cloud.ui.StepCardContent(3, this.$palette, step), composer), composer, 100663296, 238);
            // Closes the group opened by startReplaceGroup above; the two must stay paired or the composer's group
            // structure breaks.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
