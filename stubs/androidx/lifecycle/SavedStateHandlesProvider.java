// Stand-in for androidx.lifecycle.SavedStateHandlesProvider: consumes its restored state in the registry once.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandlesProvider {
    public final SavedStateRegistry registry;
    public boolean restored;

    public SavedStateHandlesProvider(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void performRestore() {
        if (!restored) {
            // The library keeps this bundle for its handles; here it is dropped.
            registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;
        }
    }
}
