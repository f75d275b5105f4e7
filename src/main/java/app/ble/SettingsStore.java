/*
 * Keeps the link to the saved machine and its preferences in static state. Controller.initialize
 * loads the saved device, the manual-off flag and the idle minutes from shared preferences, then
 * enables the store, which calls refresh to open a GATT connection. refresh and disconnect share
 * Controller.gatt and connectionState, and a runnable on the main-thread handler drops the link
 * after the set idle time. app must be set before any method that reads preferences or builds the
 * scanner runs.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.garvorio.ble.MachineService;
import flow.StateFlowCell;
import settings.SavedDevice;

// The machine link and the app's preferences (a Kotlin object: static members).
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();
    /**
     * Must be set before prefs, scanner or setEnabled runs; each uses it without a null check.
     */
    public static Context app;
    // settings.SavedDevice or null
    public static final StateFlowCell savedDevice = new StateFlowCell(null);
    public static final StateFlowCell idleMinutes = new StateFlowCell(0);
    // BluetoothProfile.STATE_DISCONNECTED, STATE_CONNECTING or STATE_CONNECTED
    public static final StateFlowCell connectionState = new StateFlowCell(BluetoothProfile.STATE_DISCONNECTED);
    /**
     * Saved under the manualOff key; while it is true, refresh opens no connection.
     */
    public static boolean manualOff;
    private static boolean enabled;
    private static final Controller controller = new Controller();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single runnable instance, so removeCallbacks(idle) cancels exactly the pending idle
     * disconnect.
     */
    private static final Runnable idle = INSTANCE::disconnect;
    public static DeviceScanner scanner;

    public static SharedPreferences prefs() {
        return app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static DeviceScanner scanner() {
        // Built on the first call and reused afterward.
        if (scanner == null) {
            scanner = new DeviceScanner(app);
        }
        return scanner;
    }

    public static Controller controller() {
        return controller;
    }

    public static boolean isInitialized() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
        if (on) {
            refresh(false);
            return;
        }
        // Turning the store off both drops the link and stops the foreground service.
        INSTANCE.disconnect();
        app.stopService(new Intent(app, MachineService.class));
    }

    public static void start() {
        manualOff = false;
        // apply writes the flag in the background; the field above already holds the new value.
        prefs().edit().putBoolean("manualOff", false).apply();
        refresh(true);
    }

    public static void stop() {
        manualOff = true;
        prefs().edit().putBoolean("manualOff", true).apply();
        INSTANCE.disconnect();
    }

    // Connects to the saved device unless switched off; manual makes a fresh connection.
    public static void refresh(boolean manual) {
        SavedDevice device = (SavedDevice) savedDevice.getValue();
        BluetoothGatt gatt = controller.gatt;
        BluetoothAdapter adapter = scanner().adapter;
        // Reconnects on a manual request, when no link or no saved device exists, or when the open
        // link goes to another address. For example, with a link open to X and the saved device
        // changed to Y, the address check fails and the old link is closed first.
        if (manual || gatt == null || device == null || !gatt.getDevice().getAddress().equals(device.address)) {
            INSTANCE.disconnect();
            // A connection is opened only with a saved device, manual off unset and an adapter
            // present; otherwise the store stays disconnected.
            if (device != null && !manualOff && adapter != null) {
                // autoConnect true lets the system connect when the device comes in range;
                // controller receives the callbacks.
                controller.gatt = adapter.getRemoteDevice(device.address).connectGatt(app, true, controller);
                if (controller.gatt != null) {
                    // STATE_CONNECTED is set only later, by onConnectionStateChange.
                    connectionState.setValue(BluetoothProfile.STATE_CONNECTING);
                }
            }
        }
        // Runs on every refresh, so each call restarts the idle countdown.
        refreshIdleTimer();
    }

    // Disconnects after idleMinutes without a new refresh (0: never).
    public static void refreshIdleTimer() {
        handler.removeCallbacks(idle);
        int minutes = (Integer) idleMinutes.getValue();
        if (minutes > 0 && controller.gatt != null) {
            // The long multiplier keeps the product from overflowing int. For example, 5 minutes
            // posts the disconnect 300000 ms later; 0 or less posts nothing.
            handler.postDelayed(idle, minutes * 60000L);
        }
    }

    public final void disconnect() {
        handler.removeCallbacks(idle);
        BluetoothGatt gatt = controller.gatt;
        // The field is cleared before closing, so a late callback from the old link no longer
        // matches and cannot change connectionState.
        controller.gatt = null;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        connectionState.setValue(BluetoothProfile.STATE_DISCONNECTED);
    }

    public static final class Controller extends BluetoothGattCallback {
        public BluetoothGatt gatt;

        // Loads the saved machine and keeps it connected.
        public void initialize() {
            SharedPreferences prefs = prefs();
            String address = prefs.getString("address", null);
            savedDevice.setValue(address == null ? null : new SavedDevice(address, prefs.getString("name", null)));
            manualOff = prefs.getBoolean("manualOff", false);
            idleMinutes.setValue(prefs.getInt("idleMinutes", 0));
            // This runs refresh(false), which connects only if a device was saved and manual off
            // is unset.
            setEnabled(true);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Callbacks from a closed or replaced link are ignored; only the current link updates
            // the state.
            if (gatt == this.gatt) {
                connectionState.setValue(newState);
            }
        }
    }
}
