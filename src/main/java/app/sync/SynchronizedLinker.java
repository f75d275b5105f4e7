/*
 * Provides the same linking and compare-and-set operations as the atomic variant, using plain
 * field writes and blocks synchronized on the PendingResult. Each cas method compares by reference
 * and swaps only while it holds that object's monitor.
 */
package app.sync;

import app.base.Initializer;

public final class SynchronizedLinker extends Initializer {
    public SynchronizedLinker() {
        super(0);
    }

    @Override
    public final void putNext(Key key, Key next) {
        // Plain write with no lock. Other threads are guaranteed to see it only after a later
        // synchronized section.
        key.next = next;
    }

    @Override
    public final void putThread(Key key, Thread thread) {
        key.thread = thread;
    }

    @Override
    public final boolean casListeners(PendingResult state, Restorable expect) {
        // As in the atomic version, the only value ever installed is TOMBSTONE.
        Restorable update = Restorable.TOMBSTONE;
        synchronized (state) {
            if (state.listeners != expect) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(PendingResult state, Object expect, Object update) {
        synchronized (state) {
            if (state.value != expect) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(PendingResult state, Key expect, Key update) {
        synchronized (state) {
            if (state.waiters != expect) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }
}
