// Stand-in for AbstractClickableNode's coroutine body that emits PressInteraction.Cancel for a press.
package brew;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import steps.BrewStep;

public final class BrewStepAction implements Function2 {
    public final BrewScreen screen;
    public final BrewStep step;

    public BrewStepAction(BrewScreen screen, BrewStep step, Continuation continuation, int kind) {
        this.screen = screen;
        this.step = step;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        screen.host.add(step);
        return Unit.INSTANCE;
    }
}
