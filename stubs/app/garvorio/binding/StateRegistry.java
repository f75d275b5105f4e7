// Stand-in for androidx.savedstate.SavedStateRegistry: per-component state kept across a recreation.
package app.garvorio.binding;

import android.os.Bundle;

import app.lifecycle.restore.Restorable;

import java.util.ArrayList;

public final class StateRegistry {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    /** Whether state may still be changed (false from ON_STOP, that is after onSaveInstanceState). */
    public boolean isAllowingSavingState = true;
    public boolean restored;
    public Bundle restoredState;
    public ArrayList<String> classesToRestore;

    public final Bundle consumeRestored(String key) {
        if (!restored) {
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

    // Records that Restorable runs on the next recreation (runOnNextRecreation).
    public final void scheduleRestore() {
        if (!isAllowingSavingState) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (classesToRestore == null) {
            classesToRestore = new ArrayList<>();
        }
        if (!classesToRestore.contains(Restorable.class.getName())) {
            classesToRestore.add(Restorable.class.getName());
        }
    }

    public final void performRestore(Bundle saved) {
        restoredState = saved == null ? null : saved.getBundle(KEY);
        restored = true;
    }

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
            out.putBundle(KEY, components);
        }
    }
}
