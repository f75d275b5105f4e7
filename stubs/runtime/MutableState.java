// Stand-in for Compose's MutableState: a write of another value recomposes the root that created it.
package runtime;

import java.util.Objects;

public final class MutableState {
    final ComposerImpl owner = ComposerImpl.composing;
    Object value;

    MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        if (owner != null) {
            owner.schedule();
        } else {
            ComposerImpl.scheduleAll();
        }
    }
}
