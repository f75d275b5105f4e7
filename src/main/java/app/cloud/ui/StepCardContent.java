/*
 * Draws a brew step card's content as the step's label, through Drawing.text into the given
 * composer.
 */
package app.cloud.ui;

import editor.StepOption;
import kotlin.jvm.functions.Function3;

/** A brew step card's content (column scope): the step's text. */
public final class StepCardContent implements Function3 {
    /**
     * The step whose label is drawn each time the card is composed.
     */
    public final StepOption step;

    public StepCardContent(int kind, theme.Palette palette, StepOption step) {
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        app.cloud.ui.Drawing.text(step.label, (runtime.ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
