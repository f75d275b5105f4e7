// Stand-in for androidx.core's ViewCompat API 30 helper: marks the view important for content capture.
package j2;

import android.view.View;

public final class b_2 {
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
