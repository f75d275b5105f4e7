// Stand-in for SavedStateRegistry.AutoRecreated as its one implementation, LegacySavedStateHandleController.OnRecreation
// (whose work LifecycleRestorer mode 0 does inline).
package androidx.lifecycle;

import app.lifecycle.restore.LifecycleRestorer;

public final class OnRecreation {
}
