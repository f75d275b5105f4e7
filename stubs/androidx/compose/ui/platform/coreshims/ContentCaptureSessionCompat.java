// Stand-in for androidx.core's ContentCaptureSessionCompat; nothing reads the session or the view.
package androidx.compose.ui.platform.coreshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
    }
}
