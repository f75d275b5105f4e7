/*
 * Turns BLE scan results into the scanner's device list, adding each address only once.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.ArrayList;
import java.util.List;

import settings.DeviceInfo;

public final class DeviceScanCallback extends ScanCallback {
    public final DeviceScanner scanner;

    public DeviceScanCallback(DeviceScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        // The list is read from the cell and is never changed in place; a new copy replaces it, so
        // the cell gets a new value.
        List<DeviceInfo> found = (List<DeviceInfo>) scanner.devices.getValue();
        for (DeviceInfo info : found) {
            // Addresses are compared with equals, so repeated results from a device already listed
            // add nothing.
            if (info.address.equals(device.getAddress())) {
                return;
            }
        }
        List<DeviceInfo> next = new ArrayList<>(found);
        next.add(new DeviceInfo(device.getAddress(), device.getName()));
        scanner.devices.setValue(next);
    }
}
