/*
 * Passes the captured CloudItem to $onEvent and returns Unit. All three branches of the switch
 * make the same call, so the result does not depend on $primary.
 */
package app.cloud.ui;

import app.garvorio.data.CloudItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {
    public final int $primary;
    public final Function1 $onEvent;
    public final CloudItem $uuid;

    /**
     * The parameter order is callback, item, code, which differs from the field order.
     */
    public ValueCallback(Function1 callback, CloudItem cloudItemRef, int primary) {
        this.$primary = primary;
        this.$onEvent = callback;
        this.$uuid = cloudItemRef;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.$primary) {
            case 0:
                this.$onEvent.invoke(this.$uuid);
                break;
            case 1:
                this.$onEvent.invoke(this.$uuid);
                break;
            default:
                this.$onEvent.invoke(this.$uuid);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
