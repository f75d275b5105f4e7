/*
 * Implements the AtomicHelper hooks that link waiter keys and swap fields of a AbstractResolvableFuture
 * without locks, using five AtomicReferenceFieldUpdater instances supplied by the caller. putNext
 * and putThread write with lazySet, which is an ordered store that other threads may not see
 * immediately. The three cas methods run compare-and-set with a retry loop. SynchronizedLinker
 * offers the same operations under a monitor.
 */
package app.sync;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.AtomicHelper;
import androidx.concurrent.futures.Listener;
import androidx.concurrent.futures.Waiter;

public final class AtomicLinker extends AtomicHelper {
    /**
     * Each updater must target the matching field of Waiter or AbstractResolvableFuture, because the methods use
     * them without any further check.
     */
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater threadUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater nextUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater stateUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater resultUpdater;

    public AtomicLinker(java.util.concurrent.atomic.AtomicReferenceFieldUpdater threadUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater nextUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater stateUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater resultUpdater) {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.stateUpdater = stateUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final void putNext(Waiter key, Waiter next) {
        // lazySet keeps this store ordered after earlier writes but does not force other threads
        // to see it at once.
        this.nextUpdater.lazySet(key, next);
    }

    @Override
    public final void putThread(Waiter key, Thread thread) {
        this.threadUpdater.lazySet(key, thread);
    }

    @Override
    public final boolean casListeners(AbstractResolvableFuture state, Listener expect) {
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateUpdater;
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
            updater = this.resultUpdater;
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
            updater = this.waiterUpdater;
            if (updater.compareAndSet(state, expect, update)) {
                return true;
            }
        } while (updater.get(state) == expect);
        return false;
    }
}
