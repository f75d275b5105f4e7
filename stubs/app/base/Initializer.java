// Stand-in for two library classes R8 merged: AbstractResolvableFuture.AtomicHelper (instance side) and
// androidx.tracing.Trace (static side).
package app.base;

import android.os.Trace;

import app.sync.Key;
import app.sync.PendingResult;
import app.sync.Restorable;

public abstract class Initializer {
    public Initializer(int mergedClassId) {
    }

    public abstract void putThread(Key key, Thread thread);

    public abstract void putNext(Key key, Key next);

    public abstract boolean casWaiters(PendingResult state, Key expect, Key update);

    /** Swaps the listeners for Restorable.TOMBSTONE. */
    public abstract boolean casListeners(PendingResult state, Restorable expect);

    public abstract boolean casValue(PendingResult state, Object expect, Object update);

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void beginTraceSection(String label) {
        // The platform takes section names of at most 127 characters.
        Trace.beginSection(label.length() <= 127 ? label : label.substring(0, 127));
    }
}
