// Stand-in for androidx.core's ContentCaptureSessionCompat; nothing reads the session or the view.
package k0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class l_2 {
    public l_2(ContentCaptureSession session, View view) {
    }
}
