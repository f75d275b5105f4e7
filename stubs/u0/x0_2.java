// Stand-in for Compose's MutableState: a write of another value recomposes the root that created it.
package u0;

import java.util.Objects;

public final class x0_2 {
    final r_2 owner = r_2.composing;
    Object value;

    x0_2(Object value) {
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
            r_2.scheduleAll();
        }
    }
}
