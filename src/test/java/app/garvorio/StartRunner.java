/*
 * Drives MainActivity from a script of steps: it starts the app through Start.activity, prints the
 * screen, then reads each step's prefix to type into a field, hold an NFC card to the reader, put
 * a BLE machine in range of the running scans, or otherwise click a view found by its text. After
 * each step it pumps the main looper ten times. Each round brings up the GATT links the app opened
 * to those machines, creates the services the app started and forgets the ones it stopped. Then it
 * prints the screen and the services' notification titles.
 */
package app.garvorio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.nfc.*;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.ble.BleUuids;
import app.ble.SettingsStore;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBluetoothLeScanner.ScanParams;

/**
 * The start command: mvn -B test -Dtest=StartRunner -Dstart.args="Tap text;type:Label=text;card:ID=text;machine:MAC=Name"
 * launches MainActivity, prints the screen, then does each step in order and prints the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    /**
     * Services the app started, keyed by class name in start order; each step's pumping loop fills
     * it and print reads it.
     */
    static final Map<String, Service> services = new LinkedHashMap<>();

    @Test
    public void start() throws Exception {
        // An empty property must give no steps, because "".split(";") returns one empty string,
        // which would become a click on an empty text.
        String args = System.getProperty("start.args", "");
        main(args.isEmpty() ? new String[0] : args.split(";"));
    }

    public static void main(String[] args) throws Exception {
        MainActivity activity = Start.activity();
        View root = activity.getWindow().getDecorView();
        List<BluetoothDevice> machines = new ArrayList<>();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        print(root, "start");
        for (String step : args) {
            // eq is -1 for plain clicks, where it is unused; a prefixed step without '=' makes
            // substring throw StringIndexOutOfBoundsException.
            int eq = step.indexOf('=');
            // The label is matched against the EditText's hint, not its text, so "type:Name=Ann"
            // fills the field whose hint reads Name.
            if (step.startsWith("type:")) {
                ((EditText) find(root, step.substring(5, eq), true)).setText(step.substring(eq + 1));
            } else if (step.startsWith("card:")) { // a card with one NDEF text record held to the reader
                Bundle extras = new Bundle();
                extras.putParcelable(Ndef.EXTRA_NDEF_MSG, new NdefMessage(NdefRecord.createTextRecord(null, step.substring(eq + 1))));
                // The ID is hex, so "card:04A1=hi" gives a tag ID of two bytes, 0x04 and 0xA1; an
                // odd length or a non-hex digit makes parseHex throw IllegalArgumentException.
                shadowOf(activity.reader).dispatchTagDiscovered(Tag.createMockTag(
                        HexFormat.of().parseHex(step.substring(5, eq)), new int[] {TagTechnology.NDEF}, new Bundle[] {extras}, 0));
            } else if (step.startsWith("machine:")) { // a machine advertising the app's service is in range of the scans
                // getRemoteDevice throws IllegalArgumentException unless the text is a MAC address
                // such as 00:11:22:33:44:55.
                BluetoothDevice device = SettingsStore.scanner().adapter.getRemoteDevice(step.substring(8, eq));
                shadowOf(device).setName(step.substring(eq + 1));
                // Bits 32 to 63 of a UUID in the Bluetooth base form hold its short UUID; for
                // 0000180d-0000-1000-8000-00805f9b34fb the shift gives 0x180d.
                int uuid = (int) (BleUuids.SERVICE.getMostSignificantBits() >> 32); // advertised as a 16-bit uuid
                // One advertising structure: length 3, type 3 (complete list of 16-bit service
                // UUIDs), then the UUID low byte first; -50 is the RSSI.
                ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(new byte[] {3, 3, (byte) uuid, (byte) (uuid >> 8)}), -50, 1L);
                // Only scans active at this moment get the result; a scan the app starts later
                // never sees this machine. Callback type 1 is CALLBACK_TYPE_ALL_MATCHES.
                for (ScanParams scan : shadowOf(SettingsStore.scanner().adapter.getBluetoothLeScanner()).getActiveScans()) {
                    scan.scanCallback().onScanResult(1, result);
                }
                // Kept so that every later pumping round can connect the links the app opens to
                // this device.
                machines.add(device);
            } else {
                // Any other step is a click; "Save#2" clicks the second clickable match for Save.
                find(root, step, false).performClick();
            }
            for (int i = 0; i < 10; i++) { // lets cloud requests answer before the screen is printed
                Start.idle();
                for (BluetoothDevice device : machines) { // the link comes up when the app connects
                    for (BluetoothGatt gatt : shadowOf(device).getBluetoothGatts()) {
                        // Only links that are neither up nor closed are announced, so a connection
                        // is reported once, not on every round.
                        if (!shadowOf(gatt).isConnected() && !shadowOf(gatt).isClosed()) {
                            shadowOf(gatt).notifyConnection(device.getAddress());
                        }
                    }
                }
                // Robolectric only records startService calls. Each recorded call is built here,
                // given onCreate and then onStartCommand with flags 0 and startId 1, and it
                // replaces any earlier entry of that class.
                for (Intent intent; (intent = app.getNextStartedService()) != null; ) { // run as the system runs services
                    String name = intent.getComponent().getClassName();
                    services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().startCommand(0, 1).get());
                }
                // A stop only drops the entry, so print stops reporting that service.
                for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
                    services.remove(intent.getComponent().getClassName());
                }
                // The sleep gives cloud calls running off the main thread time to answer; ten
                // rounds give a step about a second.
                Thread.sleep(100);
            }
            print(root, step);
        }
    }

    /** The first view with that text that can be clicked (itself or its nearest clickable ancestor), "text#n" the n-th; field: by label. */
    static View find(View root, String text, boolean field) {
        // The split happens only at a '#' followed by digits up to the end. "Save#2" gives Save
        // and n=2, while "C#" or "A#b" stays whole, with n=1.
        String[] at = text.split("#(?=\\d+$)");
        int n = at.length > 1 ? Integer.parseInt(at[1]) : 1;
        List<View> found = new ArrayList<>();
        collect(root, at[0], field, found);
        if (found.size() < n) {
            throw new IllegalArgumentException("Nothing on the screen reads \"" + text + "\"");
        }
        return found.get(n - 1);
    }

    static void collect(View view, String text, boolean field, List<View> found) {
        // A view that is not VISIBLE hides its whole subtree, GONE and INVISIBLE alike.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Field mode matches EditTexts by exact hint and click mode matches other TextViews by
        // exact text; a null hint compares as "null".
        if (view instanceof TextView && (view instanceof EditText) == field
                && text.equals(String.valueOf(field ? ((TextView) view).getHint() : ((TextView) view).getText()))) {
            View row = view;
            // In click mode the search climbs to the nearest clickable ancestor. A text with none
            // up to the root is not added.
            while (!field && !row.isClickable() && row.getParent() instanceof View) {
                row = (View) row.getParent();
            }
            if (field || row.isClickable()) {
                found.add(row);
            }
        }
        // The search is depth-first in child order, which is the order "#n" counts in. The
        // children of a match are searched too.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), text, field, found);
        }
    }

    static void print(View root, String step) {
        System.out.print("== " + step + "\n" + screen(root, new StringBuilder()));
        for (Service service : services.values()) {
            // The title comes from each service's last foreground notification, so every service
            // in the map is expected to have called startForeground.
            System.out.println("Notification: " + shadowOf(service).getLastForegroundNotification().extras.get(Notification.EXTRA_TITLE));
        }
    }

    /** The visible screen as text, a line a view: buttons in [ ], fields as label=text. */
    static String screen(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out.toString();
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (view instanceof EditText) {
                out.append(text.getHint() + "=" + text.getText()).append("\n");
            } else if (view instanceof CompoundButton) {
                out.append((((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text.getText()).append("\n");
            } else if (view instanceof Button) {
                out.append("[" + text.getText() + "]").append("\n");
            } else if (text.length() > 0) {
                out.append(text.getText()).append("\n");
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            screen(((ViewGroup) view).getChildAt(i), out);
        }
        return out.toString();
    }
}
