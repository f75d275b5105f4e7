package app.garvorio;

import android.content.Context;

import app.ble.SettingsStore;
import app.res.Strings;
import app.startup.StartupComponent;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The app's startup component: gives the string lookup and the settings store the application context. */
public final class AppStartup implements StartupComponent {
    @Override
    public List dependencies() {
        return Collections.emptyList();
    }

    @Override
    public Object create(Context context) {
        Strings.context = context;
        SettingsStore.app = context;
        return Unit.INSTANCE;
    }
}
