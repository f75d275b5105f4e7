// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl; this app never reports fully drawn.
package androidx.activity;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class ReportFullyDrawnExecutorImpl implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public ReportFullyDrawnExecutorImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    /**
     * Empty here, as is run; the library's run and onDraw both do work.
     */
    @Override
    public void onDraw() {
    }
}
