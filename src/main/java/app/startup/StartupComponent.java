package app.startup;

import android.content.Context;

import java.util.List;

/** A component created at start, after the component classes it depends on. */
public interface StartupComponent {
    List dependencies();

    Object create(Context context);
}
