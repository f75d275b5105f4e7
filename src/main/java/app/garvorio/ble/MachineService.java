/*
 * Runs as a foreground service that shows an ongoing low-importance notification under the
 * connected-device service type, and initializes the settings store if it is not yet initialized.
 * Every start command repeats the channel and foreground setup; creating a channel whose id
 * already exists leaves the registered channel in place.
 */
package app.garvorio.ble;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.ble.ServiceStarter;
import app.ble.SettingsStore;
import app.compat.CompatHelper;

// Keeps the machine connected in the foreground.
public final class MachineService extends Service {
    public static final ServiceStarter Companion = new ServiceStarter();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("machine", "Machine", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "machine")
                .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setContentTitle("Machine connection")
                .setOngoing(true)
                .build();
        int type = ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE;
        // From API 34 the typed helper is used and below it the compat helper; both get the same
        // notification and connected-device type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CompatHelper.startForegroundWithTypes(this, notification, type);
        } else {
            CompatHelper.startForegroundCompat(this, notification, type);
        }
        if (!SettingsStore.isInitialized()) {
            SettingsStore.controller().initialize();
        }
        // START_STICKY asks the system to recreate the service after killing it, which calls
        // onStartCommand again and so repeats the setup above.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request, so the service can only be started.
        return null;
    }
}
