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
    public final u0.x0_2 $selectedStep$delegate;

    public StepListItem(List list, Function1 callback, DrawState drawState, u0.x0_2 mutableState) {
        this.$items = list;
        this.$onSelect = callback;
        this.$palette = drawState;
        this.$selectedStep$delegate = mutableState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 scope = (w.d_2) obj;
        int index = ((Number) obj2).intValue();
        u0.r_2 composer = (u0.r_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Change flags for the scope and the index parameters
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.e(index) ? 32 : 16;
        }
        // Skips only when the flags say nothing changed (147 masked to 146) and the composer
        // allows skipping; otherwise the row recomposes.
        if (composer.P(intValue & 1, (intValue & 147) != 146)) {
            StepOption step = (StepOption) this.$items.get(index);
            composer.Y(-1931625565);
            Function1 callback = this.$onSelect;
            // The remembered SelectStep is rebuilt when either the callback or the step changes,
            // so a stale handler never targets an old step.
            boolean changed = composer.g(callback) | composer.g(step);
            Object remembered = composer.M();
            if (changed || remembered == u0.n_2.a) {
                remembered = new SelectStep(callback, step, this.$selectedStep$delegate);
                composer.i0(remembered);
            }
            r0.h6_2.c((Function0) remembered, null, false, null, r0.h6_2.o(this.$palette.color, 0L, composer, 14), null, c1.k_2.d(2142890709, new b0.u2_2(3, this.$palette, step), composer), composer, 100663296, 238);
            // Closes the group opened by Y above; the two must stay paired or the composer's group
            // structure breaks.
            composer.q(false);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
