/*
 * Robolectric tests of the app host. The tests check that starting the activity sets up shared
 * globals and the home screen, and that the view model survives a recreate and is cleared on
 * destroy. They also cover saved-state class restoring, startup component ordering with cycle and
 * missing-class errors, resolvable future completion, and an NFC tag turning into a stored card
 * backup. The static created list is shared by the nested startup components and records their
 * creation order. The startup test clears it before asserting on that order.
 */
package app.garvorio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelHelpers;
import app.garvorio.NfcReaderAction;

import app.ble.SettingsStore;
import androidx.savedstate.SavedStateRegistry;
import app.garvorio.domain.CardBackup;
import androidx.lifecycle.OnRecreation;
import app.res.Strings;
import app.startup.StartupComponent;
import androidx.startup.StartupException;
import androidx.startup.AppInitializer;
import androidx.concurrent.futures.SafeAtomicHelper;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.SynchronizedHelper;

import app.garvorio.binding.NoArgFunctionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import viewmodel.RecipeViewModel;

@RunWith(RobolectricTestRunner.class)
public class HostTest {
    /**
     * Each created component appends its simple class name here, and create returns the list size
     * after the append. The first component made in a cleared list therefore returns 1.
     */
    static final List<String> created = new ArrayList<>();

    /**
     * Has no dependencies, so it is the root of the ordering chain. Its subclasses inherit create
     * and only change dependencies.
     */
    public static class A implements StartupComponent {
        public List dependencies() { return Collections.emptyList(); }
        public Object create(Context context) { created.add(getClass().getSimpleName()); return created.size(); }
    }
    /**
     * B needs A, and C needs A and B, so initializing C must create A, then B, then C.
     */
    public static class B extends A { public List dependencies() { return List.of(A.class); } }
    public static class C extends A { public List dependencies() { return List.of(A.class, B.class); } }
    /**
     * X and Y depend on each other, which forms a cycle the initializer has to detect rather than
     * recurse forever.
     */
    public static class X extends A { public List dependencies() { return List.of(Y.class); } }
    public static class Y extends A { public List dependencies() { return List.of(X.class); } }

    @Test
    public void startsToTheHomeScreen() {
        // Start.activity returns an already resumed activity after app startup has filled the
        // global context holders checked below.
        MainActivity activity = Start.activity();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertSame(activity.getApplicationContext(), Strings.context);
        assertSame(activity.getApplicationContext(), SettingsStore.app);
        // The stored entry read from the store's map must be the very object the activity hands
        // out as its view model.
        assertSame(activity.viewModel(), activity.getViewModelStore().map.values().iterator().next());
        assertNotNull(StartRunner.find(activity.getWindow().getDecorView(), activity.getString(R.string.ui_new_recipe), false));
    }

    @Test
    public void viewModelOutlivesRecreateAndIsClearedOnDestroy() {
        // Startup is run here because this activity is built directly with a controller, so
        // recreate, stop and destroy can be driven step by step.
        Start.startup();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecipeViewModel viewModel = controller.get().viewModel();
        // The Job of the view model's coroutine scope is captured now so that its cancellation can
        // be checked after destroy.
        Job scope = JobKt.getJob(ViewModelHelpers.getViewModelScope(viewModel).getCoroutineContext());
        // Recreate replaces the activity instance; the new one must get the same view model, and
        // the scope must still be active.
        controller.recreate();
        MainActivity activity = controller.get();
        assertSame(viewModel, activity.viewModel());
        assertTrue(scope.isActive());
        boolean[] cancelled = new boolean[1];
        // This view flips the flag when asked to cancel pending input events, which proves that
        // stopping the activity reaches added views.
        activity.addContentView(new View(activity) {
            @Override public void onCancelPendingInputEvents() { cancelled[0] = true; super.onCancelPendingInputEvents(); }
        }, new ViewGroup.LayoutParams(1, 1));
        controller.pause().stop();
        assertTrue(cancelled[0]);
        // Once stopped, the saved-state registry no longer accepts state saving.
        assertFalse(activity.registry.isAllowingSavingState);
        // Destroy, unlike recreate, must cancel the scope, empty the store and drop the context
        // held by the context helper.
        controller.destroy();
        assertTrue(scope.isCancelled());
        assertTrue(activity.getViewModelStore().map.isEmpty());
        assertNull(activity.contextAwareHelper.context);
    }

    @Test
    public void savedStateIsRestoredAndAnUnknownClassReported() {
        Start.startup();
        Bundle out = new Bundle();
        // The restored bundle names OnRecreation under the restarter key. Saving state again
        // writes the same class list back, so the list survives a round trip.
        Robolectric.buildActivity(MainActivity.class).setup(restarter(OnRecreation.class.getName())).saveInstanceState(out);
        assertEquals(List.of(OnRecreation.class.getName()), out.getBundle(SavedStateRegistry.SAVED_COMPONENTS_KEY)
                .getBundle("androidx.savedstate.Restarter").getStringArrayList("classes_to_restore"));
        try {
            // An unknown class name must make setup fail. The loop walks the cause chain until it
            // finds the not-found message; if no cause carries it, the chain ends in null and the
            // test errors.
            Robolectric.buildActivity(MainActivity.class).setup(restarter("app.Missing"));
            fail();
        } catch (RuntimeException e) {
            while (!"Class app.Missing wasn't found".equals(e.getMessage())) {
                e = (RuntimeException) e.getCause();
            }
        }
    }

    /**
     * Builds the nested layout the registry reads on restore. The outer bundle holds the
     * components bundle under SAVED_COMPONENTS_KEY, which holds the restarter bundle, which holds
     * a one-element classes_to_restore list.
     */
    static Bundle restarter(String className) {
        Bundle classes = new Bundle();
        classes.putStringArrayList("classes_to_restore", new ArrayList<>(List.of(className)));
        Bundle components = new Bundle();
        components.putBundle("androidx.savedstate.Restarter", classes);
        Bundle saved = new Bundle();
        saved.putBundle(SavedStateRegistry.SAVED_COMPONENTS_KEY, components);
        return saved;
    }

    @Test
    public void startupRunsDependenciesFirstAndReportsCyclesAndMissingClasses() {
        Context context = RuntimeEnvironment.getApplication();
        created.clear();
        // Only entries whose value is "androidx.startup" are treated as components. X is listed
        // with another value and is skipped, so the cycle is not hit here.
        Bundle meta = new Bundle();
        meta.putString(C.class.getName(), "androidx.startup");
        meta.putString(X.class.getName(), "not a component");
        AppInitializer manager = new AppInitializer(context);
        manager.discoverAndInitialize(meta);
        // C pulls in its dependencies first, which gives the creation order A, B, C.
        assertEquals(List.of("A", "B", "C"), created);
        // A is already initialized, so its cached result 1 comes back. A fresh create would return
        // 4, because the list already holds three names.
        assertEquals(1, manager.doInitialize(A.class, new HashSet()));
        try {
            // Asking for X directly follows X to Y and back to X. Nested StartupExceptions wrap
            // the failure, and the loop unwraps them until it reaches the IllegalStateException
            // that reports the cycle.
            manager.doInitialize(X.class, new HashSet());
            fail();
        } catch (StartupException e) {
            while (!(e.getCause() instanceof IllegalStateException)) {
                e = (StartupException) e.getCause();
            }
            assertTrue(e.getCause().getMessage().endsWith("Cycle detected."));
        }
        // A listed class that does not exist makes discovery fail with a ClassNotFoundException as
        // the direct cause.
        meta.putString("app.Missing", "androidx.startup");
        try {
            manager.discoverAndInitialize(meta);
            fail();
        } catch (StartupException e) {
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
    }

    @Test
    public void futureCompletesOnEachAtomicHelper() throws Exception {
        // The default helper is the safe one. The loop repeats the same completion scenario with
        // the synchronized helper, so both paths are covered.
        assertTrue(AbstractResolvableFuture.ATOMIC_HELPER instanceof SafeAtomicHelper);
        for (androidx.concurrent.futures.AtomicHelper atomicHelper : List.of(AbstractResolvableFuture.ATOMIC_HELPER, new SynchronizedHelper())) {
            AbstractResolvableFuture result = new AbstractResolvableFuture(atomicHelper);
            List<String> heard = Collections.synchronizedList(new ArrayList<>());
            // This listener is registered before completion and uses a direct executor, so it runs
            // on the thread that completes the future.
            result.addListener(() -> heard.add("early"), Runnable::run);
            Thread setter = new Thread(() -> {
                // The setter waits until the main thread has registered as a waiter inside get, so
                // completion has to wake a blocked getter.
                while (result.waiters == null) {
                    Thread.yield();
                }
                result.set("done");
            });
            setter.start();
            assertEquals("done", result.get());
            setter.join();
            // A second set on a finished future is refused and returns false.
            assertFalse(result.set("again"));
            // A listener added after completion runs at once on the direct executor, which gives
            // the order early, late.
            result.addListener(() -> heard.add("late"), Runnable::run);
            assertEquals(List.of("early", "late"), heard);
        }
    }

    @Test
    public void aCardTagBecomesAStoredBackup() {
        MainActivity activity = Start.activity();
        // The adapter calls enableReader on the activity, which puts its NFC reader into reader
        // mode so the shadow can dispatch a tag to it.
        new NoArgFunctionAdapter(0, activity, MainActivity.class, "enableReader", "enableReader()V", 0, 0, 4).invoke();
        Bundle extras = new Bundle();
        extras.putParcelable(Ndef.EXTRA_NDEF_MSG, new NdefMessage(NdefRecord.createTextRecord("en", "card text")));
        // The mock tag has id bytes 1, 2, a single NDEF technology, and extras carrying one text
        // record.
        shadowOf(activity.reader).dispatchTagDiscovered(
                Tag.createMockTag(new byte[] {1, 2}, new int[] {TagTechnology.NDEF}, new Bundle[] {extras}, 0));
        // Idling lets the queued tag handling finish storing the backup before the list is read.
        Start.idle();
        assertEquals("card text", ((CardBackup) ((List) activity.viewModel().repository.backups.getValue()).get(0)).data);
        // Action 2 turns reader mode off, and action 1 opens the system NFC settings screen.
        new NfcReaderAction(activity, 2).invoke();
        assertFalse(shadowOf(activity.reader).isInReaderMode());
        new NfcReaderAction(activity, 1).invoke();
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
