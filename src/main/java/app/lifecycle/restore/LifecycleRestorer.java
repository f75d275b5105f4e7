/*
 * Reacts to lifecycle events, and the stored mode decides both what the owner is cast to and what
 * work is done. Modes 0 and 2 require the first event to be ON_CREATE and unregister from the
 * source's lifecycle before working. Mode 0 re-creates classes recorded in saved state and
 * re-attaches saved-state handles to existing view models, while mode 2 asks a handles provider to
 * restore. The default mode makes sure the activity has a view model store, then unregisters from
 * the activity's own lifecycle registry.
 */
package app.lifecycle.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnRecreation;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.ViewModelHelpers;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.savedstate.SavedStateRegistryOwner;
import app.garvorio.MainActivity;

import androidx.savedstate.SavedStateRegistry;

import androidx.activity.ComponentActivity;
import androidx.activity.NonConfigurationInstances;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Lifecycle observer whose mode decides the owner type: 0 is a registry owner, 1 an adapter array,
 * 2 a SavedStateHandlesProvider, and any other value the main activity.
 */
public final class LifecycleRestorer implements LifecycleEventObserver {
    public final int mode; public final Object owner;

    public LifecycleRestorer(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (mode) {
            case 0:
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner)this.owner;
                if(event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // Unregistering first means the restore runs for at most one event from this
                // registration, even if a later step throws.
                source.getLifecycle().removeObserver(this);
                // Consuming removes the bundle from the registry, so a later lookup of the same
                // key returns null; a null bundle means there is nothing to restore.
                Bundle bundle = owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                if(bundle != null) {
                    ArrayList classNames = bundle.getStringArrayList("classes_to_restore");
                    if(classNames == null) {
                        throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    // Each listed class is processed in order, and any failure stops the loop,
                    // leaving the later classes unprocessed.
                    Iterator classIterator = classNames.iterator();
                    while(classIterator.hasNext()) {
                        String className = (String) classIterator.next();
                        Class clazz;
                        try {
                            // Classes are loaded without initialization and must be OnRecreation;
                            // any other class throws ClassCastException.
                            clazz = Class.forName(className, false, LifecycleRestorer.class.getClassLoader()).asSubclass(OnRecreation.class);
                        }
                        catch(ClassNotFoundException e) {
                            throw new RuntimeException("Class " + className + " wasn't found", e);
                        }
                        Constructor constructor = null;
                        try {
                            // Only a no-argument constructor is accepted; setAccessible lets it be
                            // private.
                            constructor = clazz.getDeclaredConstructor();
                        }
                        catch(NoSuchMethodException e) {
                            throw new IllegalStateException("Class " + clazz.getSimpleName()
                                    + " must have default constructor in order to be automatically recreated", e);
                        }
                        constructor.setAccessible(true);
                        try {
                            // The new instance is discarded; any exception from the constructor,
                            // checked or not, is wrapped with the class name.
                            constructor.newInstance();
                        }
                        catch(Exception e1) {
                            throw new RuntimeException("Failed to instantiate " + className, e1);
                        }
                        if(!(owner instanceof ViewModelStoreOwner)) {
                            throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + owner);
                        }
                        // The view model store is reached through a ComponentActivity cast, so any
                        // other ViewModelStoreOwner fails here.
                        Map viewModels = ((ComponentActivity)(ViewModelStoreOwner)owner).getViewModelStore().map;
                        SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
                        // These view model steps run once per listed class, and they walk a copied
                        // key set rather than the live map's keys.
                        Iterator keyIterator = new HashSet(viewModels.keySet()).iterator();
                        while(keyIterator.hasNext()) {
                            String key = (String) keyIterator.next();
                            ViewModel viewModel = (ViewModel)viewModels.get(key);
                            // A key mapped to null is skipped rather than passed to
                            // attachHandleIfNeeded.
                            if(viewModel == null) {
                                continue;
                            }
                            ViewModelHelpers.attachHandleIfNeeded(viewModel, savedStateRegistry, owner.getLifecycle());
                        }
                        // Recreation is requested only when the store holds at least one key; an
                        // empty store leaves the registry untouched.
                        if(!new HashSet(viewModels.keySet()).isEmpty()) {
                            savedStateRegistry.runOnNextRecreation();
                        }
                    }
                }
                return;
            case 1:
                new HashMap();
                GeneratedAdapter[] adapters = (GeneratedAdapter[])this.owner;
                // With an empty adapter array this mode returns without acting and stays
                // registered.
                if(adapters.length > 0) {
                    GeneratedAdapter firstAdapter = adapters[0];
                    throw null;
                }
                if(adapters.length > 0) {
                    GeneratedAdapter sameAdapter = adapters[0];
                    throw null;
                }
                return;
            case 2:
                // This is the same ON_CREATE precondition as mode 0, but it is reported as an
                // IllegalStateException that names the event received.
                if(event != Lifecycle.Event.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                source.getLifecycle().removeObserver(this);
                ((SavedStateHandlesProvider)this.owner).performRestore();
                return;
            default:
                // There is no event check here: whichever event arrives first fills a missing
                // store, preferring the one kept in the last non-configuration instance and
                // creating an empty one only when none was kept.
                MainActivity activity = (MainActivity)this.owner;
                if(activity.viewModelStore == null) {
                    NonConfigurationInstances nc = (NonConfigurationInstances)activity.getLastNonConfigurationInstance();
                    if(nc != null) {
                        activity.viewModelStore = nc.viewModelStore;
                    }
                    if(activity.viewModelStore == null) {
                        activity.viewModelStore = new ViewModelStore(0);
                    }
                }
                // Removal goes through the activity's own lifecycle registry, not the source
                // passed in.
                activity.lifecycleRegistry.removeObserver(this);
        }
    }
}
