/*
 * Reacts to lifecycle events for one of three jobs, fixed by kind at construction. Kind 0 cancels
 * pending input events on the activity's decor view at stop. Kind 1 releases the activity's
 * context, view models and fully-drawn callbacks at destroy. Any other kind turns saved-state
 * saving on at start and off at stop.
 */
package app.lifecycle.restore;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ReportFullyDrawnExecutorImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.garvorio.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Lifecycle observer whose behaviour is chosen by d. Kinds 0 and 1 need a MainActivity target, and
 * any other kind needs a SavedStateRegistry, or the cast throws.
 */
public final class HostLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * Every value other than 0 and 1, negatives included, takes the registry branch.
     */
    public final int kind;
    public final Object target;

    public HostLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Only ON_STOP does anything here, and every other event returns at once.
                Activity activity = (MainActivity) target;
                if (event == Lifecycle.Event.ON_STOP) {
                    View decorView;
                    Window window = activity.getWindow();
                    // peekDecorView does not create a decor view, so nothing happens if the window
                    // has none yet.
                    if (window != null && (decorView = window.peekDecorView()) != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The context helper's context is dropped on every destroy, whether or not a
                    // configuration change is under way.
                    activity.contextAwareHelper.context = null;

                    // View models survive configuration changes, so they are only cleared on a real destroy
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap models = activity.getViewModelStore().map;
                        Iterator viewModels = models.values().iterator();
                        while (viewModels.hasNext()) {
                            ((ViewModel) viewModels.next()).performClear();
                        }

                        // The map is emptied only after performClear() has run on every stored view model.
                        models.clear();
                    }

                    // The fully-drawn executor is detached on every destroy: both its posted
                    // callbacks and its draw listener are removed from the decor view.
                    ReportFullyDrawnExecutorImpl executor = activity.reportFullyDrawnExecutor;
                    Activity owner = executor.activity;
                    owner.getWindow().getDecorView().removeCallbacks(executor);
                    owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    return;
                }

                return;
            }
            default: {
                androidx.savedstate.SavedStateRegistry registry = (androidx.savedstate.SavedStateRegistry) target;
                // Saving is allowed only between ON_START and ON_STOP, and any other event leaves
                // the flag unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    registry.isAllowingSavingState = true;
                    return;
                }

                if (event == Lifecycle.Event.ON_STOP) {
                    registry.isAllowingSavingState = false;
                }
            }
        }
    }
}
