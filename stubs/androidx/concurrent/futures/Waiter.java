// Stand-in for AbstractResolvableFuture.Waiter: a thread waiting on an AbstractResolvableFuture, in a stack.
package androidx.concurrent.futures;

public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter(null);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter(Thread thread) {
        this.thread = thread;
    }
}
