/*
 * Starts MachineService as a foreground service, using an explicit intent built from the given
 * context.
 */
package app.ble;

import android.content.Context;
import android.content.Intent;

import app.garvorio.ble.MachineService;

// MachineService's companion.
public final class ServiceStarter {
    public static void start(Context context) {
        context.startForegroundService(new Intent(context, MachineService.class));
    }
}
