/*
 * Bundles many no-argument actions on a RecipeViewModel into one Provider, with mode choosing
 * which action get runs. Most modes forward to the view model or its settings store and return
 * Unit. Modes 1 and 8 return a selection or readiness flag instead. Mode 10 holds the BLE scan
 * start. It checks support, enablement and readiness in that order and publishes a failure to the
 * scanner's status cell at the first check that fails. Otherwise it resets the device list, marks
 * the scan started and starts a scan filtered by the service UUID.
 */
package app.brew;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import app.ble.BleUuids;
import app.ble.DeviceScanCallback;
import app.ble.DeviceScanner;
import app.ble.ScanFailure;
import app.ble.ScanStarted;
import app.ble.ServiceStarter;
import app.ble.SettingsStore;
import app.dialog.DialogResult;
import flow.StateFlowCell;
import viewmodel.RecipeViewModel;
import viewmodel.ScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.garvorio.R;
import app.garvorio.ble.MachineService;
import app.res.Strings;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanViewModelActions implements Function0 {
    public final RecipeViewModel model;
    /**
     * Chooses the branch in get. Values above 28, and negative values, fall to the default branch,
     * which refreshes.
     */
    public final int mode;

    public ScanViewModelActions(RecipeViewModel model, int i) {
        this.mode = i;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        kotlin.collections.EmptyList filterOptions = kotlin.collections.EmptyList.INSTANCE;
        ActionTarget target = ActionTarget.DEFAULT;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        RecipeViewModel vm = this.model;
        switch (i) {
            case 0:
                vm.getClass();
                return "https://site.example";
            case 1:
                // True when the current screen state has a selection.
                return Boolean.valueOf(((ScreenState) vm.screenState.getValue()).selection != null);
            case 2:
                String string = Strings.get(R.string.vm_48);
                vm.getClass();
                Intrinsics.checkNotNullParameter(string, "message");
                // Hides the prompt first, then clears pendingRequest and pendingCallback before
                // invoking the saved callback. Because of this order, a prompt that the callback
                // itself opens is not wiped out by the cleanup.
                StateFlowCell stateFlowCell = vm.saving;
                Boolean bool = Boolean.FALSE;
                stateFlowCell.getClass();
                stateFlowCell.updateState(null, bool);
                Function1 callback = vm.pendingCallback;
                vm.pendingRequest = null;
                vm.pendingCallback = null;
                if (callback != null) {
                    // The callback receives a DialogResult built from the vm_48 string, an empty
                    // second string and RecipeFilterOptions.NONE.
                    callback.invoke(new DialogResult(0, string, "", filterOptions));
                }
                return unit;
            case 3:
                vm.refresh();
                return unit;
            case 4:
                vm.reset();
                return unit;
            case 5:
                vm.store.getClass();
                SettingsStore.start();
                return unit;
            case 6:
                vm.store.getClass();
                SettingsStore.stop();
                return unit;
            case 7:
                vm.store.getClass();
                // The controller is initialised only when the store is not yet initialised, so
                // repeated calls do not initialise it again.
                if (!SettingsStore.isInitialized()) {
                    SettingsStore.controller().initialize();
                }
                ServiceStarter starter = MachineService.Companion;
                Context context = SettingsStore.app;
                // A null app context raises Kotlin's uninitialised-property error. The throw null
                // after it is never reached.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                starter.getClass();
                ServiceStarter.start(context);
                vm.refresh();
                return unit;
            case 8:
                vm.store.getClass();
                return SettingsStore.scanner().isReady();
            case 9:
                vm.selectedDevice = null;
                vm.refresh();
                return unit;
            case 10:
                vm.store.getClass();
                DeviceScanner settings = SettingsStore.scanner();
                DeviceScanCallback scanCallback = settings.scanCallback;
                BluetoothAdapter bluetoothAdapter = settings.adapter;
                StateFlowCell status = settings.status;
                // The checks run in this order: support, enabled, ready. Only the first failure is
                // reported, so a device that supports BLE but has Bluetooth off gets the ble_2
                // failure and never reaches the readiness check.
                if (!settings.isSupported()) {
                    ScanFailure failure = new ScanFailure(Strings.get(R.string.vm_17));
                    status.getClass();
                    status.updateState(null, failure);
                    return unit;
                }
                if (!settings.isEnabled()) {
                    ScanFailure failure2 = new ScanFailure(Strings.get(R.string.ble_2));
                    status.getClass();
                    status.updateState(null, failure2);
                    return unit;
                }
                if (!settings.isReady()) {
                    ScanFailure failure3 = new ScanFailure(Strings.get(R.string.ble_3));
                    status.getClass();
                    status.updateState(null, failure3);
                    return unit;
                }
                StateFlowCell devices = settings.devices;
                devices.getClass();
                // The devices cell and the status cell are updated before the scan call, so both
                // change even when no scanner is available.
                devices.updateState(null, filterOptions);
                status.getClass();
                status.updateState(null, ScanStarted.INSTANCE);
                ScanFilter serviceFilter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(BleUuids.SERVICE)).build();
                ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
                // outcome stays null when there is no adapter or scanner, becomes Unit when startScan
                // returned normally, and holds a failure result when startScan threw.
                Object outcome = null;
                if (bluetoothAdapter != null) {
                    try {
                        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                        if (bluetoothLeScanner != null) {
                            bluetoothLeScanner.startScan(kotlin.collections.CollectionsKt.listOf(serviceFilter), scanSettings, scanCallback);
                            outcome = unit;
                        }
                    } catch (Throwable error) {
                        outcome = ResultKt.createFailure(error);
                    }
                }
                // If the filtered scan failed, scan again without a filter.
                if (result.Results.exceptionOrNull(outcome) != null) {
                    // The unfiltered retry is not inside a try block, so an exception thrown here
                    // propagates out of get.
                    if (bluetoothAdapter != null) {
                        BluetoothLeScanner retryScanner = bluetoothAdapter.getBluetoothLeScanner();
                        if (retryScanner != null) {
                            retryScanner.startScan((List<ScanFilter>) null, scanSettings, scanCallback);
                        }
                    }
                }
                // Set on every path that passes the three checks, including when no adapter or
                // scanner was found.
                settings.scanning = true;
                return unit;
            case 11:
                vm.store.getClass();
                SettingsStore.scanner().stopScan();
                return unit;
            case 12:
                SettingsStore store = vm.store;
                store.getClass();
                SettingsStore.setEnabled(false);
                return unit;
            case 13:
                vm.store.disconnect();
                return unit;
            case 14:
                vm.store.disconnect();
                // Forgets the saved device: it disconnects, clears savedDevice, then removes the
                // address and name keys from preferences. apply writes the preference change
                // asynchronously.
                SettingsStore.savedDevice.setValue(null);
                SettingsStore.prefs().edit().remove("address").remove("name").apply();
                return unit;
            case 15:
                vm.clear();
                return unit;
            case 16:
                vm.navigate(target);
                return unit;
            case 17:
                vm.showMessage(Strings.get(R.string.vm_42));
                return unit;
            // Several modes share one action. For example, refresh is reached from modes 3, 18,
            // 22, 25, 26, 27 and the default.
            case 18:
                vm.refresh();
                return unit;
            case 19:
                vm.showMessage(Strings.get(R.string.vm_33));
                return unit;
            case 20:
                vm.open(null, null);
                return unit;
            case 21:
                vm.navigate(target);
                return unit;
            case 22:
                vm.refresh();
                return unit;
            case 23:
                vm.navigate(target);
                return unit;
            case 24:
                vm.showMessage(Strings.get(R.string.vm_33));
                return unit;
            case 25:
                vm.refresh();
                return unit;
            case 26:
                vm.refresh();
                return unit;
            case 27:
                vm.refresh();
                return unit;
            case 28:
                vm.navigate(AlternateTarget.DEFAULT);
                return unit;
            default:
                vm.refresh();
                return unit;
        }
    }
}
