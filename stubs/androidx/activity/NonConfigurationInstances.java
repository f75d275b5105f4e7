// Stand-in for androidx.activity.ComponentActivity.NonConfigurationInstances.
package androidx.activity;

import androidx.lifecycle.ViewModelStore;

/**
 * Only viewModelStore is kept; the library's class also holds a custom object.
 */
public final class NonConfigurationInstances {
    public ViewModelStore viewModelStore;
}
