// Stand-in for Compose runtime's global snapshot state: the lock and the open snapshot ids (SnapshotIdSet).
package app.ui.actions;

import java.util.BitSet;

public final class Store {
    public static final Object lock = new Object();
    public static Store ids = new Store(new BitSet());

    public final BitSet bits;

    public Store(BitSet bits) {
        this.bits = bits;
    }

    public Store add(int id) {
        BitSet next = (BitSet) bits.clone();
        next.set(id);
        return new Store(next);
    }
}
