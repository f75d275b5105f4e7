/*
 * Implements the AtomicHelper hooks that link waiter keys and swap fields of an AbstractResolvableFuture
 * without locks, using five AtomicReferenceFieldUpdater instances supplied by the caller. putNext
 * and putThread write with lazySet, which is an ordered store that other threads may not see
 * immediately. The three cas methods run compare-and-set with a retry loop. SynchronizedHelper
 * offers the same operations under a monitor.
 */
package androidx.concurrent.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.AtomicHelper;
import androidx.concurrent.futures.Listener;
import androidx.concurrent.futures.Waiter;

public final class SafeAtomicHelper extends AtomicHelper {
    /**
     * Each updater must target the matching field of Waiter or AbstractResolvableFuture, because the methods use
     * them without any further check.
     */
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterNextUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater waitersUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater listenersUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater valueUpdater;

    public SafeAtomicHelper(java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterThreadUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterNextUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater waitersUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater listenersUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putNext(Waiter key, Waiter next) {
        // lazySet keeps this store ordered after earlier writes but does not force other threads
        // to see it at once.
        this.waiterNextUpdater.lazySet(key, next);
    }

    @Override
    public final void putThread(Waiter key, Thread thread) {
        this.waiterThreadUpdater.lazySet(key, thread);
    }

    @Override
    public final boolean casListeners(AbstractResolvableFuture state, Listener expect) {
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            // The only value ever installed is Listener.TOMBSTONE. The loop retries while the
            // field still holds expect, so false is returned only after the field has actually
            // changed to another reference.
            if (updater.compareAndSet(state, expect, Listener.TOMBSTONE)) {
                return true;
            }
        } while (updater.get(state) == expect);
        return false;
    }

    @Override
    public final boolean casValue(AbstractResolvableFuture state, Object expect, Object update) {
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            // Follows the same retry rule as casListeners but installs the caller's update. The
            // comparison is by reference, not equals.
            if (updater.compareAndSet(state, expect, update)) {
                return true;
            }
        } while (updater.get(state) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(AbstractResolvableFuture state, Waiter expect, Waiter update) {
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            if (updater.compareAndSet(state, expect, update)) {
                return true;
            }
        } while (updater.get(state) == expect);
        return false;
    }
}
