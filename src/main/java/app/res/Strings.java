package app.res;

import android.content.Context;

/** String lookup by resource id over the application context, set once at start. */
public final class Strings {
    public static Context context;

    public static String get(int id, Object... args) {
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }
}
