// Stand-in for androidx.lifecycle.SavedStateHandlesProvider: takes its restored state from the registry once.
package androidx.lifecycle;

import android.os.Bundle;

import app.garvorio.binding.StateRegistry;

public final class r0_2 {
    public final StateRegistry registry;
    public boolean restored;
    public Bundle restoredState;

    public r0_2(StateRegistry registry) {
        this.registry = registry;
    }

    public final void b() {
        if (!restored) {
            restoredState = registry.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;
        }
    }
}
