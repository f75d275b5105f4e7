/*
 * Finds component classes listed in a Bundle whose values equal the androidx_startup string, and
 * creates each one after its dependencies. Results are kept in a map so each class is created only
 * once. getInstance gives one shared manager. discoverAndInitialize walks the discovered set and
 * calls doInitialize, which recurses depth-first through dependencies() and uses an
 * in-progress set to detect cycles. Failures in loading or creating a class are wrapped in
 * StartupException.
 */
package androidx.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.concurrent.futures.AtomicHelper;
import app.garvorio.R;

import app.startup.StartupComponent;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Monitor that guards the first creation of instance.
     */
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Classes found in the bundle. Only subclasses of StartupComponent are added.
     */
    public final HashSet discovered;
    /**
     * Maps each created class to the value its create call returned. A key that is present means
     * that component is finished.
     */
    public final HashMap initialized;
    public static volatile AppInitializer instance = null;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the context it was given.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking for the shared instance.
        if (instance == null) {
            synchronized (lock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager. Calls after the first ignore their context argument.
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            HashSet hashSet = new HashSet();
            for (String str : bundle.keySet()) {
                // Only keys whose value equals the resource string count. Keys with any other
                // value, or with a non-string value that getString reads as null, are skipped.
                if (string.equals(bundle.getString(str, null))) {
                    // A key that names no loadable class throws ClassNotFoundException, which
                    // stops discovery and is rethrown as StartupException.
                    Class cls = Class.forName(str);
                    if (StartupComponent.class.isAssignableFrom(cls)) {
                        this.discovered.add(cls);
                    }
                }
            }
            // One in-progress set is shared by all top-level calls. Each successful call removes
            // its own class, so the set is empty again between calls.
            Iterator it = this.discovered.iterator();
            while (it.hasNext()) {
                doInitialize((Class) it.next(), hashSet);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public final Object doInitialize(Class cls, HashSet hashSet) {
        HashMap hashMap = this.initialized;
        boolean tracing = AtomicHelper.isTraceEnabled();
        Object result;
        try {
            if (tracing) {
                AtomicHelper.beginTraceSection(cls.getSimpleName());
            }
            // A class found here is still being created higher up the recursion. For example, if A
            // depends on B and B depends on A, A is added, then B is added, then B asks for A,
            // which is already in the set.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor. If there is none, the reflection error is
                    // wrapped in StartupException by the catch below.
                    StartupComponent component = (StartupComponent) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            // Dependencies already in the map are skipped, so a dependency shared
                            // by several components is created only once.
                            if (!hashMap.containsKey(dependency)) {
                                doInitialize((Class) dependency, hashSet);
                            }
                        }
                    }
                    result = component.create(this.appContext);
                    hashSet.remove(cls);
                    hashMap.put(cls, result);
                } catch (Throwable th) {
                    // This also catches the cycle IllegalStateException thrown by a nested call,
                    // so callers then see a StartupException rather than the raw exception.
                    throw new StartupException(th);
                }
            } else {
                result = hashMap.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
