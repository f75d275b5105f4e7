// Stand-in for Compose runtime's Snapshot: its read observer.
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public Function1 observer;

    public Snapshot(Function1 observer) {
        this.observer = observer;
    }

    public Function1 readObserver() {
        return observer;
    }
}
