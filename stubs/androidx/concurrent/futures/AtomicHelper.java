// Stand-in for two library classes R8 merged: AbstractResolvableFuture.AtomicHelper (instance side) and
// androidx.tracing.Trace (static side).
package androidx.concurrent.futures;

import android.os.Trace;

import androidx.concurrent.futures.Waiter;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.Listener;

public abstract class AtomicHelper {
    public AtomicHelper(int mergedClassId) {
    }

    public abstract void putThread(Waiter key, Thread thread);

    public abstract void putNext(Waiter key, Waiter next);

    public abstract boolean casWaiters(AbstractResolvableFuture state, Waiter expect, Waiter update);

    /** Swaps the listeners for Listener.TOMBSTONE. */
    public abstract boolean casListeners(AbstractResolvableFuture state, Listener expect);

    public abstract boolean casValue(AbstractResolvableFuture state, Object expect, Object update);

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void beginTraceSection(String label) {
        // The platform takes section names of at most 127 characters.
        Trace.beginSection(label.length() <= 127 ? label : label.substring(0, 127));
    }
}
