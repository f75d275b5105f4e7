// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): moves its observers to the owner's state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public static final class Entry {
        public final LifecycleEventObserver observer;
        public Lifecycle.State state;

        Entry(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        if (observers.putIfAbsent(observer, new Entry(Lifecycling.lifecycleEventObserver(observer), initial)) == null) {
            sync(observer);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /**
     * Nothing here checks for the main thread, and observers are not dropped on reaching
     * DESTROYED, whereas the library does both and refuses a move from INITIALIZED straight to
     * DESTROYED.
     */
    public void setCurrentState(Lifecycle.State next) {
        state = next;
        ArrayList<LifecycleObserver> snapshot = new ArrayList<>(observers.keySet());
        if (snapshot.isEmpty() || observers.get(snapshot.get(0)).state.compareTo(next) > 0) {
            Collections.reverse(snapshot);
        }
        for (LifecycleObserver observer : snapshot) {
            sync(observer);
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    // Steps one observer to the current state, one event at a time; stops once it has removed itself.
    private void sync(LifecycleObserver key) {
        Entry entry;
        while ((entry = observers.get(key)) != null && entry.state != state) {
            Lifecycle.Event event = entry.state.compareTo(state) < 0 ? Lifecycle.Event.upFrom(entry.state) : Lifecycle.Event.downFrom(entry.state);
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }
}
