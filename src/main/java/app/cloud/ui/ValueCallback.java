package app.cloud.ui;

import app.garvorio.data.CloudItem;

/**
 * No-argument callback that passes the captured reference to $onEvent.
 */
public final class ValueCallback implements f5.a_2 {
    public final int $primary;
    public final f5.c_2 $onEvent;
    public final CloudItem $uuid;

    public ValueCallback(f5.c_2 callback, CloudItem cloudItemRef, int primary) {
        this.$primary = primary;
        this.$onEvent = callback;
        this.$uuid = cloudItemRef;
    }

    @Override // f5.a_2
    public final Object b() {
        // Every branch makes the same call, so $primary has no effect on the result.
        switch (this.$primary) {
            case 0:
                this.$onEvent.g(this.$uuid);
                break;
            case 1:
                this.$onEvent.g(this.$uuid);
                break;
            default:
                this.$onEvent.g(this.$uuid);
                break;
        }
        return r4.y_2.a;
    }
}
