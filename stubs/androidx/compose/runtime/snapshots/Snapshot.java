// Stand-in for Compose runtime's Snapshot: its read observer, and its id as takeNewSnapshot returns it.
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public Function1 observer;
    public int id;

    public Snapshot(Function1 observer) {
        this.observer = observer;
    }

    public Snapshot(int id) {
        this.id = id;
    }

    public Function1 readObserver() {
        return observer;
    }

    public int getId() {
        return id;
    }
}
