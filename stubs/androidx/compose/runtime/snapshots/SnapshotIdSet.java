// Stand-in for Compose runtime's global snapshot state: the lock and the open snapshot ids (SnapshotIdSet).
package androidx.compose.runtime.snapshots;

import java.util.BitSet;

public final class SnapshotIdSet {
    public static final Object lock = new Object();
    public static SnapshotIdSet openSnapshots = new SnapshotIdSet(new BitSet());

    public final BitSet bits;

    public SnapshotIdSet(BitSet bits) {
        this.bits = bits;
    }

    public SnapshotIdSet set(int id) {
        BitSet next = (BitSet) bits.clone();
        next.set(id);
        return new SnapshotIdSet(next);
    }
}
