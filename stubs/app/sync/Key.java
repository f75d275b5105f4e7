// Stand-in for AbstractResolvableFuture.Waiter: a thread waiting on a PendingResult, in a stack.
package app.sync;

public final class Key {
    public static final Key TOMBSTONE = new Key(null);
    public volatile Thread thread;
    public volatile Key next;

    public Key(Thread thread) {
        this.thread = thread;
    }
}
