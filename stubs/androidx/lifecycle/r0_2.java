// Stand-in for androidx.lifecycle.SavedStateHandlesProvider: consumes its restored state in the registry once.
package androidx.lifecycle;

import app.garvorio.binding.StateRegistry;

public final class r0_2 {
    public final StateRegistry registry;
    public boolean restored;

    public r0_2(StateRegistry registry) {
        this.registry = registry;
    }

    public final void b() {
        if (!restored) {
            registry.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;
        }
    }
}
