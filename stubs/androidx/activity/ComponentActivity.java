// Stand-in for androidx.activity.ComponentActivity (an AAR): the activity's lifecycle, view-model store and saved state.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.contextaware.ContextAwareHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.savedstate.SavedStateRegistry;
import app.lifecycle.restore.LifecycleRestorer;
import androidx.savedstate.SavedStateRegistryOwner;

import app.lifecycle.restore.HostLifecycleObserver;
import androidx.activity.ReportFullyDrawnExecutorImpl;

public abstract class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final SavedStateRegistry registry = new SavedStateRegistry();
    public final ReportFullyDrawnExecutorImpl reportFullyDrawnExecutor = new ReportFullyDrawnExecutorImpl(this);
    public ViewModelStore viewModelStore;

    public ComponentActivity() {
        lifecycleRegistry.addObserver(new HostLifecycleObserver(0, this));
        lifecycleRegistry.addObserver(new HostLifecycleObserver(1, this));
        lifecycleRegistry.addObserver(new LifecycleRestorer(3, this));
        lifecycleRegistry.addObserver(new LifecycleRestorer(0, this));
        lifecycleRegistry.addObserver(new HostLifecycleObserver(2, registry));
        lifecycleRegistry.addObserver(new LifecycleRestorer(2, new SavedStateHandlesProvider(registry)));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The public ComponentActivity throws IllegalStateException here when the activity is not
        // yet attached to an application; this stub skips that check.
        if (viewModelStore == null) {
            // ensureViewModelStore, which R8 inlined into this observer
            new LifecycleRestorer(3, this).onStateChanged(this, Lifecycle.Event.ON_CREATE);
        }
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registry.performRestore(savedInstanceState);
        contextAwareHelper.context = this;
        super.onCreate(savedInstanceState);
        // ReportFragment's part: lifecycle events after onCreate/onStart/onResume and before onPause/onStop/onDestroy.
        registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityPostCreated(Activity a, Bundle b) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }
            public void onActivityPostStarted(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START); }
            public void onActivityPostResumed(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
            public void onActivityPrePaused(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
            public void onActivityPreStopped(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
            public void onActivityPreDestroyed(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY); }
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        registry.performSave(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // This stub always returns a new holder and never calls
        // onRetainCustomNonConfigurationInstance. The public class keeps that custom object too
        // and returns null when there is neither a store nor a custom object.
        NonConfigurationInstances retained = new NonConfigurationInstances();
        retained.viewModelStore = getViewModelStore();
        return retained;
    }
}
