// Stand-in for androidx.lifecycle.SavedStateHandlesProvider: consumes its restored state in the registry once.
package androidx.lifecycle;

import app.garvorio.binding.StateRegistry;

public final class SavedStateHandlesProvider {
    public final StateRegistry registry;
    public boolean restored;

    public SavedStateHandlesProvider(StateRegistry registry) {
        this.registry = registry;
    }

    public final void performRestore() {
        if (!restored) {
            registry.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;
        }
    }
}
