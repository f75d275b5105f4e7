// Stand-in for AbstractResolvableFuture.Listener: a task to run on an executor once a PendingResult is done.
package app.sync;

import java.util.concurrent.Executor;

public final class Restorable {
    public static final Restorable TOMBSTONE = new Restorable(null, null, null);
    public final Runnable task;
    public final Executor executor;
    public final Restorable next;

    public Restorable(Runnable task, Executor executor, Restorable next) {
        this.task = task;
        this.executor = executor;
        this.next = next;
    }
}
