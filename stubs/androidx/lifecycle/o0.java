// Stand-in for Compose runtime's snapshot statics: f currentThreadSnapshot, g makeCurrentNonObservable, k restoreNonObservable.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import snapshots.Snapshot;

public final class o0 {
    public static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    public static Snapshot f() {
        return current.get();
    }

    public static Snapshot g(Snapshot snapshot) {
        Snapshot previous = current.get();
        current.set(snapshot == null ? null : new Snapshot(null));
        return previous;
    }

    public static void k(Snapshot snapshot, Snapshot previous, Function1 observer) {
        current.set(previous);
        if (snapshot != null) {
            snapshot.observer = observer;
        }
    }
}
