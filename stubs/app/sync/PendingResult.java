// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture: a value set once, waited for or listened to.
package app.sync;

import app.base.Initializer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public final class PendingResult {
    /** Field updaters when they can be had, else monitors. */
    public static final Initializer LINKER;
    static final Object NULL = new Object();

    static {
        Initializer linker;
        try {
            linker = new AtomicLinker(
                    AtomicReferenceFieldUpdater.newUpdater(Key.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Key.class, Key.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, Key.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, Restorable.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, Object.class, "value"));
        } catch (Throwable t) {
            linker = new SynchronizedLinker();
        }
        LINKER = linker;
    }

    public final Initializer linker;
    public volatile Object value;
    public volatile Restorable listeners;
    public volatile Key waiters;

    public PendingResult(Initializer linker) {
        this.linker = linker;
    }

    public final boolean set(Object result) {
        if (!linker.casValue(this, null, result == null ? NULL : result)) {
            return false;
        }
        Key head;
        do {
            head = waiters;
        } while (!linker.casWaiters(this, head, Key.TOMBSTONE));
        for (Key key = head; key != null; key = key.next) {
            Thread thread = key.thread;
            if (thread != null) {
                linker.putThread(key, null);
                LockSupport.unpark(thread);
            }
        }
        Restorable first;
        synchronized (this) {
            do {
                first = listeners;
            } while (!linker.casListeners(this, first));
        }
        for (Restorable listener = first; listener != null; listener = listener.next) {
            listener.executor.execute(listener.task);
        }
        return true;
    }

    public final Object get() throws InterruptedException {
        Key key = new Key(Thread.currentThread());
        Key head = waiters;
        while (value == null && head != Key.TOMBSTONE) {
            linker.putNext(key, head);
            if (linker.casWaiters(this, head, key)) {
                while (value == null) {
                    LockSupport.park(this);
                    if (Thread.interrupted()) {
                        linker.putThread(key, null);
                        throw new InterruptedException();
                    }
                }
                break;
            }
            head = waiters;
        }
        Object result = value;
        return result == NULL ? null : result;
    }

    // Listeners are pushed under the monitor that also guards their swap for TOMBSTONE in set().
    public final void addListener(Runnable task, Executor executor) {
        synchronized (this) {
            if (listeners != Restorable.TOMBSTONE) {
                listeners = new Restorable(task, executor, listeners);
                return;
            }
        }
        executor.execute(task);
    }
}
