// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package app.lifecycle.restore;

import androidx.lifecycle.LifecycleOwner;

import app.garvorio.binding.StateRegistry;

public interface RegistryOwner extends LifecycleOwner {
    StateRegistry getRegistry();
}
