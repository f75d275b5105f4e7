// Stand-in for SavedStateRegistry.AutoRecreated as its one implementation, LegacySavedStateHandleController.OnRecreation
// (whose work LifecycleRestorer mode 0 does inline).
package app.lifecycle.restore;

public final class Restorable {
}
