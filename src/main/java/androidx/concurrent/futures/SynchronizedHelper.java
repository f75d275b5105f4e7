/*
 * Provides the same linking and compare-and-set operations as the atomic variant, using plain
 * field writes and blocks synchronized on the AbstractResolvableFuture. Each cas method compares by reference
 * and swaps only while it holds that object's monitor.
 */
package androidx.concurrent.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.AtomicHelper;
import androidx.concurrent.futures.Listener;
import androidx.concurrent.futures.Waiter;

public final class SynchronizedHelper extends AtomicHelper {
    public SynchronizedHelper() {
        super(0);
    }

    @Override
    public final void putNext(Waiter key, Waiter next) {
        // Plain write with no lock. Other threads are guaranteed to see it only after a later
        // synchronized section.
        key.next = next;
    }

    @Override
    public final void putThread(Waiter key, Thread thread) {
        key.thread = thread;
    }

    @Override
    public final boolean casListeners(AbstractResolvableFuture state, Listener expect) {
        // As in the atomic version, the only value ever installed is TOMBSTONE.
        Listener update = Listener.TOMBSTONE;
        synchronized (state) {
            if (state.listeners != expect) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(AbstractResolvableFuture state, Object expect, Object update) {
        synchronized (state) {
            if (state.value != expect) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(AbstractResolvableFuture state, Waiter expect, Waiter update) {
        synchronized (state) {
            if (state.waiters != expect) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }
}
