// Stand-in for androidx.activity.ComponentActivity.NonConfigurationInstances.
package app.garvorio.lifecycle;

import androidx.lifecycle.ViewModelStore;

public final class RetainedState {
    public ViewModelStore viewModelStore;
}
