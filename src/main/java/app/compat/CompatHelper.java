/*
 * Groups thin static wrappers around platform calls for content capture, Insets, notification
 * builders and starting MachineService in the foreground. Most methods pass their arguments
 * straight through. The two start methods decide which service-type value reaches startForeground.
 */
package app.compat;

import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import app.garvorio.ble.MachineService;

public abstract class CompatHelper {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * The long is the virtual child id and is passed to the session unchanged.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String str) {
        contentCaptureSession.notifyViewTextChanged(autofillId, str);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    public static Insets insetsOf(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    public static void setContextualActionsAllowed(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null clears any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        // Always sets contextual to false, whatever the builder held before.
        builder.setContextual(false);
    }

    public static void startForegroundCompat(MachineService machineService, Notification notification, int i) {
        // 0 and -1 are passed through unchanged. Any other value keeps only its low eight bits, so
        // 0x1FF becomes 0xFF. Both start methods use notification id 41.
        if (i == 0 || i == -1) {
            machineService.startForeground(41, notification, i);
        } else {
            machineService.startForeground(41, notification, i & 255);
        }
    }

    public static void startForegroundWithTypes(MachineService machineService, Notification notification, int i) {
        // As above, 0 and -1 pass through unchanged. Any other value keeps only the bits set in
        // 0x40000fff, so 0x1001 becomes 0x0001.
        if (i == 0 || i == -1) {
            machineService.startForeground(41, notification, i);
        } else {
            machineService.startForeground(41, notification, i & 0x40000fff);
        }
    }
}
