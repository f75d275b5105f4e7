/*
 * Drives the Bluetooth machine flow under Robolectric through the same view-model actions the
 * screens call. It checks the effects in shadow Bluetooth objects, shared preferences and
 * SettingsStore state. Each test starts from setUp's ready device (BLE feature present, adapter
 * on, scan and connect permissions granted) and switches parts off only where a check needs it.
 */
package app.ble;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import app.brew.ScanViewModelActions;
import app.brew.StateHandler;
import app.compat.CompatHelper;
import app.garvorio.R;
import app.garvorio.Start;
import app.garvorio.binding.ViewModelFunctionAdapter;
import app.garvorio.ble.MachineService;
import app.res.Strings;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import settings.DeviceInfo;
import viewmodel.RecipeViewModel;

@RunWith(RobolectricTestRunner.class)
public class MachineTest {
    /**
     * The chosen machine's address; the first two scan results also use it.
     */
    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    private Application app;
    private RecipeViewModel vm;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        // Start.startup runs before the view model is built and before the scanner's adapter is
        // read.
        Start.startup();
        app = RuntimeEnvironment.getApplication();
        vm = new RecipeViewModel(app);
        adapter = SettingsStore.scanner().adapter;
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT);
    }

    /**
     * Starts a scan (action kind 10) and returns the scanner's status, unwrapping a ScanFailure to
     * its message so it can be compared with string resources.
     */
    private Object scanStatus() {
        new ScanViewModelActions(vm, 10).invoke();
        Object status = SettingsStore.scanner().status.getValue();
        return status instanceof ScanFailure ? ((ScanFailure) status).message : status;
    }

    /**
     * The advert length is passed as the RSSI argument and the timestamp is 1.
     */
    private ScanResult result(String address, String name, byte[] advert) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        return new ScanResult(device, ScanRecord.parseFromBytes(advert), advert.length, 1L);
    }

    @Test
    public void scanChecksSupportEnabledReadyInOrderThenListsMachines() {
        // The feature and the adapter are both off, yet only the first check's message comes back,
        // so the feature check runs first.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
        shadowOf(adapter).setEnabled(false);
        assertEquals(Strings.get(R.string.vm_17), scanStatus());
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // The feature is back, but the adapter is still off and scan permission is denied: now the
        // enabled check fails.
        shadowOf(app).denyPermissions(BLUETOOTH_SCAN);
        assertEquals(Strings.get(R.string.ble_2), scanStatus());
        // With the adapter on, only the denied permission remains and gives the third message;
        // kind 8 answers false.
        shadowOf(adapter).setEnabled(true);
        assertEquals(Strings.get(R.string.ble_3), scanStatus());
        assertEquals(false, new ScanViewModelActions(vm, 8).invoke());

        shadowOf(app).grantPermissions(BLUETOOTH_SCAN);
        ShadowBluetoothLeScanner le = shadowOf(adapter.getBluetoothLeScanner());
        byte[] machine = {3, 3, (byte) 0xE0, (byte) 0xFF};
        // The first two results share the address and the machine advert bytes, the second with
        // extra bytes appended. The third is another device with other bytes, and the list ends
        // with one entry.
        le.addScanResult(result(ADDRESS, "Brewer", machine));
        le.addScanResult(result(ADDRESS, "Brewer", new byte[] {3, 3, (byte) 0xE0, (byte) 0xFF, 2, 1, 6}));
        le.addScanResult(result("AA:BB:CC:DD:EE:02", "Speaker", new byte[] {3, 3, 0x0B, 0x11}));
        assertSame(ScanStarted.INSTANCE, scanStatus());
        assertTrue(SettingsStore.scanner().scanning);
        List<DeviceInfo> found = (List<DeviceInfo>) SettingsStore.scanner().devices.getValue();
        assertEquals(1, found.size());
        assertEquals(ADDRESS, found.get(0).address);
        assertEquals("Brewer", found.get(0).name);

        // Kind 11 must stop scanning and unregister its callback from the LE scanner.
        new ScanViewModelActions(vm, 11).invoke();
        assertFalse(SettingsStore.scanner().scanning);
        assertTrue(le.getScanCallbacks().isEmpty());
    }

    @Test
    public void chosenMachineConnectsStopsStartsIdlesDisconnectsAndIsForgotten() {
        // manualOff starts true so the test can see that choosing a machine clears it.
        SettingsStore.manualOff = true;
        new StateHandler(vm, 6).invoke(new DeviceInfo(ADDRESS, "Brewer"));
        SharedPreferences prefs = SettingsStore.prefs();
        assertEquals(ADDRESS, prefs.getString("address", null));
        assertEquals("Brewer", prefs.getString("name", null));
        assertFalse(prefs.getBoolean("manualOff", true));
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        assertEquals(1, gatts.size());
        shadowOf(device).simulateGattConnectionChange(0, BluetoothProfile.STATE_CONNECTED);
        assertEquals(BluetoothProfile.STATE_CONNECTED, SettingsStore.connectionState.getValue());
        // Kind 6 switches the machine off by hand: manualOff is stored true, the first GATT is
        // closed and the state reads disconnected. Kind 5 then clears the flag again.
        new ScanViewModelActions(vm, 6).invoke();
        assertTrue(prefs.getBoolean("manualOff", false) && shadowOf(gatts.get(0)).isClosed());
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, SettingsStore.connectionState.getValue());
        new ScanViewModelActions(vm, 5).invoke();
        assertFalse(prefs.getBoolean("manualOff", true));

        // An idle timeout of 2 minutes is 120 s, so the second GATT is still open after 119 s and
        // closed after one more second.
        new ViewModelFunctionAdapter(SettingsStore.INSTANCE).invoke(2);
        assertEquals(2, prefs.getInt("idleMinutes", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertFalse(shadowOf(gatts.get(1)).isClosed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(gatts.get(1)).isClosed());
        // Kind 5 connects again, and kind 13 closes the third GATT.
        new ScanViewModelActions(vm, 5).invoke();
        new ScanViewModelActions(vm, 13).invoke();
        assertTrue(shadowOf(gatts.get(2)).isClosed());

        // Kind 14 forgets the machine, clearing savedDevice and both stored keys.
        new ScanViewModelActions(vm, 14).invoke();
        assertNull(SettingsStore.savedDevice.getValue());
        assertFalse(prefs.contains("address") || prefs.contains("name"));
    }

    @Test
    public void connectStartsTheForegroundServiceAndDisableStopsIt() {
        // Kind 7 sends the start intent, which the test replays into a service it builds and
        // starts itself.
        new ScanViewModelActions(vm, 7).invoke();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MachineService.class.getName(), started.getComponent().getClassName());
        MachineService service = Robolectric.buildService(MachineService.class, started).create().startCommand(0, 1).get();
        assertEquals(41, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE, service.getForegroundServiceType());
        // On this path, a requested type of 0x1FF ends as 0xFF, its low eight bits.
        CompatHelper.startForegroundCompat(service, shadowOf(service).getLastForegroundNotification(), 0x1FF); // below API 34
        assertEquals(0xFF, service.getForegroundServiceType());
        assertTrue(SettingsStore.isInitialized());
        // Kind 12 stops the service and leaves SettingsStore uninitialised.
        new ScanViewModelActions(vm, 12).invoke();
        assertFalse(SettingsStore.isInitialized());
        assertEquals(MachineService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
