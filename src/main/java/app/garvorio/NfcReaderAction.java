/*
 * Runs one of two actions on the main activity: kind 1 opens the system NFC settings screen, and
 * any other kind turns off reader mode on the activity's adapter.
 */
package app.garvorio;

import android.content.Intent;
import android.provider.Settings;

import app.garvorio.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** MainActivity's lambdas: kind 1 opens the system NFC settings, kind 2 stops reading cards. */
public final class NfcReaderAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public NfcReaderAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                break;
            default:
                // Needs activity.reader to be non-null, which holds only on devices with NFC.
                activity.reader.disableReaderMode(activity);
        }
        return Unit.INSTANCE;
    }
}
