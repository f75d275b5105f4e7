// Stand-in for androidx.activity.ComponentActivity.NonConfigurationInstances.
package app.garvorio.lifecycle;

import androidx.lifecycle.z0_2;

public final class RetainedState {
    public z0_2 viewModelStore;
}
