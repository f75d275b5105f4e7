/*
 * Holds the Bluetooth adapter and the scan state the screens read: a status cell and a device list
 * that DeviceScanCallback fills. It answers whether BLE is present, switched on and permitted.
 * stopScan ends a scan and clears the status. The adapter is null when the system returns no
 * BluetoothManager.
 */
package app.ble;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import flow.StateFlowCell;
import kotlin.collections.EmptyList;

public final class DeviceScanner {
    public final BluetoothAdapter adapter;
    // null, a ScanFailure or ScanStarted.INSTANCE
    public final StateFlowCell status = new StateFlowCell(null);
    // List of settings.DeviceInfo
    public final StateFlowCell devices = new StateFlowCell(EmptyList.INSTANCE);
    public final DeviceScanCallback scanCallback = new DeviceScanCallback(this);
    public boolean scanning;

    public DeviceScanner(Context context) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        // A null manager leaves adapter null, which isSupported checks before anything else.
        this.adapter = manager == null ? null : manager.getAdapter();
    }

    public boolean isSupported() {
        // Reads SettingsStore.app, so that context must be set before this is called.
        return adapter != null && SettingsStore.app.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isEnabled() {
        // Precondition: adapter is non-null, because it is used without a check; isSupported
        // reports whether it is.
        return adapter.isEnabled();
    }

    // The nearby-devices permissions are granted (asked at run time from API 31).
    public boolean isReady() {
        // Below API 31 the two nearby-device permissions do not exist, so the check is treated as
        // passed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        Context app = SettingsStore.app;
        return app.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                && app.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    public void stopScan() {
        // getBluetoothLeScanner can return null while Bluetooth is off; the flag and status are
        // reset in either case.
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        scanning = false;
        status.setValue(null);
    }
}
