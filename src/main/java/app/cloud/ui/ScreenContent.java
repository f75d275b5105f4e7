/*
 * Redraws UiComponents.StepIndicator with the captured step number, draw info and low-memory flag.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final DrawInfo $currentDraw;
    public final int $currentStep;
    public final int $$changed;
    public final boolean $lowMemory;

    public ScreenContent(int currentStep, DrawInfo currentDraw, boolean lowMemory, int changed) {
        this.$currentStep = currentStep;
        this.$currentDraw = currentDraw;
        this.$lowMemory = lowMemory;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The stored $$changed flags are passed on with bit 1 set, the same force bit that other
        // callbacks here check with flags & 1.
        UiComponents.StepIndicator(this.$currentStep, this.$currentDraw, this.$lowMemory, composer, runtime.ComposeHelpers.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
