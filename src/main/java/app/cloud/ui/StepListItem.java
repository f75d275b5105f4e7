package app.cloud.ui;

import java.util.List;

import editor.StepOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import theme.DrawState;

/**
 * Lazy-list item body; invoke receives scope, index, composer and change flags in that order.
 */
public final class StepListItem implements Function4 {
    public final List $items;
    public final Function1 $onSelect;
    public final DrawState $palette;
    public final runtime.MutableState $selectedStep$delegate;

    public StepListItem(List list, Function1 callback, DrawState drawState, runtime.MutableState mutableState) {
        this.$items = list;
        this.$onSelect = callback;
        this.$palette = drawState;
        this.$selectedStep$delegate = mutableState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj3;
        int intValue = ((Number) obj4).intValue();
        // Change flags for the scope and the index parameters
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the flags say nothing changed (147 masked to 146) and the composer
        // allows skipping; otherwise the row recomposes.
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            StepOption step = (StepOption) this.$items.get(index);
            composer.startReplaceGroup(-1931625565);
            Function1 callback = this.$onSelect;
            // The remembered SelectStep is rebuilt when either the callback or the step changes,
            // so a stale handler never targets an old step.
            boolean changed = composer.changed(callback) | composer.changed(step);
            Object remembered = composer.rememberedValue();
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
