// Stand-in for androidx.core's ViewCompat API 30 helper: marks the view important for content capture.
package androidx.compose.ui.platform.coreshims;

import android.view.View;

public final class ViewCompatShimsApi30Impl {
    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
