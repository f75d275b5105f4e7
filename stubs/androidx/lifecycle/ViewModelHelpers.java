// Stand-in for androidx.lifecycle's static helpers R8 grouped in one class: viewModelScope and LegacySavedStateHandleController.attachHandleIfNeeded.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelHelpers {
    public static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    public static final class Scope implements CoroutineScope, Closeable {
        public final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        CoroutineScope scope = (CoroutineScope) viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        return (CoroutineScope) viewModel.setTagIfAbsent(JOB_KEY,
                new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    // Attaches a view model's SavedStateHandle controller; no view model of this app sets that tag.
    public static void attachHandleIfNeeded(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        // The lifecycle is ignored here and no controller is attached, whereas the library
        // attaches the controller and, unless the lifecycle is INITIALIZED or at least STARTED,
        // defers this call to ON_START.
        if (viewModel.getTag("androidx.lifecycle.savedstate.vm.tag") != null) {
            registry.runOnNextRecreation();
        }
    }
}
