/*
 * Calls $onEvent with one fixed event chosen by the $primary code captured at construction, then
 * returns Unit. Codes 0 to 2, 4, 5 and 8 each send a ScreenEvent built with a code of its own, 3
 * sends a new Target, and 6 and 7 send the boxed integers -1 and 1. Any other code falls to the
 * default ScreenEvent.
 */
package app.cloud.ui;

import cloud.Target;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final int $primary;
    public final Function1 $onEvent;

    public ActionDispatcher(int primary, Function1 callback) {
        this.$primary = primary;
        this.$onEvent = callback;
    }

    @Override // Function0
    public final Object invoke() {
        // Each call builds a new event object, and nothing is kept between calls.
        switch (this.$primary) {
            case 0:
                this.$onEvent.invoke(new app.cloud.ui.ScreenEvent(6));
                break;
            case 1:
                this.$onEvent.invoke(new app.cloud.ui.ScreenEvent(8));
                break;
            case 2:
                this.$onEvent.invoke(new app.cloud.ui.ScreenEvent(7));
                break;
            case 3:
                this.$onEvent.invoke(new Target());
                break;
            case 4:
                this.$onEvent.invoke(new app.cloud.ui.ScreenEvent(12));
                break;
            case 5:
                this.$onEvent.invoke(new app.cloud.ui.ScreenEvent(18));
                break;
            case 6:
                this.$onEvent.invoke(-1);
                break;
            case 7:
                this.$onEvent.invoke(1);
                break;
            case 8:
                this.$onEvent.invoke(new app.cloud.ui.ScreenEvent(20));
                break;
            default:
                this.$onEvent.invoke(new app.cloud.ui.ScreenEvent(21));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
