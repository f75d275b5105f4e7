// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl; this app never reports fully drawn.
package b;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class k_2 implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity g;

    public k_2(Activity activity) {
        this.g = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
