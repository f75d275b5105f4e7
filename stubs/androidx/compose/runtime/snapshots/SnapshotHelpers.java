// Stand-in for Compose runtime's snapshot statics currentThreadSnapshot, makeCurrentNonObservable and restoreNonObservable.
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotHelpers {
    public static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    public static Snapshot getCurrentThreadSnapshot() {
        return current.get();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        Snapshot previous = current.get();
        current.set(snapshot == null ? null : new Snapshot(null));
        return previous;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 observer) {
        current.set(previous);
        if (snapshot != null) {
            snapshot.observer = observer;
        }
    }
}
