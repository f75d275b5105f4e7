// Stand-in for androidx.savedstate.SavedStateRegistry: per-component state kept across a recreation.
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.OnRecreation;

import java.util.ArrayList;

public final class SavedStateRegistry {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    /** Whether state may still be changed (false from ON_STOP, that is after onSaveInstanceState). */
    public boolean isAllowingSavingState = true;
    public boolean isRestored;
    public Bundle restoredState;
    public ArrayList<String> classesToRestore;

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    // Records that OnRecreation runs on the next recreation (runOnNextRecreation).
    public final void runOnNextRecreation() {
        if (!isAllowingSavingState) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (classesToRestore == null) {
            classesToRestore = new ArrayList<>();
        }
        // This is always OnRecreation here, whereas the library records whichever class it is
        // given.
        if (!classesToRestore.contains(OnRecreation.class.getName())) {
            classesToRestore.add(OnRecreation.class.getName());
        }
    }

    /**
     * Restoring twice is allowed here, whereas the library throws once it has already been
     * restored.
     */
    public final void performRestore(Bundle saved) {
        restoredState = saved == null ? null : saved.getBundle(SAVED_COMPONENTS_KEY);
        isRestored = true;
    }

    /**
     * Only leftover restored state and the restarter are saved here, whereas the library also
     * saves the bundle of each registered provider.
     */
    public final void performSave(Bundle out) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        if (classesToRestore != null) {
            Bundle restarter = new Bundle();
            restarter.putStringArrayList("classes_to_restore", new ArrayList<>(classesToRestore));
            components.putBundle("androidx.savedstate.Restarter", restarter);
        }
        if (!components.isEmpty()) {
            out.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
