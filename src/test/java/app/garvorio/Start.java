package app.garvorio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.ble.SettingsStore;
import androidx.startup.AppInitializer;
import app.startup.StartupProvider;

import cloudserver.CloudServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app under Robolectric as a device would: the startup provider, then the activity. */
public final class Start {
    public static ActivityController<MainActivity> controller;

    public static void startup() {
        AppInitializer.instance = null; // each test has a new application
        SettingsStore.scanner = null;
        Robolectric.setupContentProvider(StartupProvider.class, "app.garvorio.androidx-startup");
        SettingsStore.prefs().edit().putString("cloudUrl", CloudServer.start()).commit();
    }

    public static MainActivity activity() {
        startup();
        // a phone with NFC and Bluetooth LE on, the nearby-devices permissions allowed
        PackageManager pm = SettingsStore.app.getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(SettingsStore.scanner().adapter).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for what runs off the main thread (cloud calls), letting the main thread run meanwhile. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}
