// Stand-in for AbstractResolvableFuture.Listener: a task to run on an executor once an AbstractResolvableFuture is done.
package androidx.concurrent.futures;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener TOMBSTONE = new Listener(null, null, null);
    public final Runnable task;
    public final Executor executor;
    public final Listener next;

    public Listener(Runnable task, Executor executor, Listener next) {
        this.task = task;
        this.executor = executor;
        this.next = next;
    }
}
