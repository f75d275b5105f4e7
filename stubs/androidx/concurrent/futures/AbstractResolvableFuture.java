// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture: a value set once, waited for or listened to.
package androidx.concurrent.futures;

import androidx.concurrent.futures.AtomicHelper;

import androidx.concurrent.futures.SafeAtomicHelper;
import androidx.concurrent.futures.SynchronizedHelper;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public final class AbstractResolvableFuture {
    /** Field updaters when they can be had, else monitors. */
    public static final AtomicHelper ATOMIC_HELPER;
    static final Object NULL = new Object();

    static {
        AtomicHelper atomicHelper;
        try {
            atomicHelper = new SafeAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Object.class, "value"));
        } catch (Throwable t) {
            atomicHelper = new SynchronizedHelper();
        }
        ATOMIC_HELPER = atomicHelper;
    }

    public final AtomicHelper atomicHelper;
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    public AbstractResolvableFuture(AtomicHelper atomicHelper) {
        this.atomicHelper = atomicHelper;
    }

    public final boolean set(Object result) {
        if (!atomicHelper.casValue(this, null, result == null ? NULL : result)) {
            return false;
        }
        Waiter head;
        do {
            head = waiters;
        } while (!atomicHelper.casWaiters(this, head, Waiter.TOMBSTONE));
        for (Waiter key = head; key != null; key = key.next) {
            Thread thread = key.thread;
            if (thread != null) {
                atomicHelper.putThread(key, null);
                LockSupport.unpark(thread);
            }
        }
        Listener first;
        synchronized (this) {
            do {
                first = listeners;
            } while (!atomicHelper.casListeners(this, first));
        }
        // Listeners run newest first here, and an executor that throws ends set() and skips the
        // rest, whereas the library reverses the stack so listeners run in the order they were
        // added, and it logs such exceptions.
        for (Listener listener = first; listener != null; listener = listener.next) {
            listener.executor.execute(listener.task);
        }
        return true;
    }

    /**
     * A value that is already set is returned even if the thread is interrupted, whereas the
     * library checks the interrupt first and throws InterruptedException.
     */
    public final Object get() throws InterruptedException {
        Waiter key = new Waiter(Thread.currentThread());
        Waiter head = waiters;
        while (value == null && head != Waiter.TOMBSTONE) {
            atomicHelper.putNext(key, head);
            if (atomicHelper.casWaiters(this, head, key)) {
                while (value == null) {
                    LockSupport.park(this);
                    if (Thread.interrupted()) {
                        atomicHelper.putThread(key, null);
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
            if (listeners != Listener.TOMBSTONE) {
                listeners = new Listener(task, executor, listeners);
                return;
            }
        }
        executor.execute(task);
    }
}
