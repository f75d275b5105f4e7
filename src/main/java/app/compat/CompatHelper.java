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
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long childId) {
        return contentCaptureSession.newAutofillId(autofillId, childId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long childId) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, childId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] childIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, childIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void setContextualActionsAllowed(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null clears any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        // Always sets contextual to false, whatever the builder held before.
        builder.setContextual(false);
    }

    public static void startForegroundCompat(MachineService machineService, Notification notification, int type) {
        // 0 and -1 are passed through unchanged. Any other value keeps only its low eight bits, so
        // 0x1FF becomes 0xFF. Both start methods use notification id 41.
        if (type == 0 || type == -1) {
            machineService.startForeground(41, notification, type);
        } else {
            machineService.startForeground(41, notification, type & 255);
        }
    }

    public static void startForegroundWithTypes(MachineService machineService, Notification notification, int type) {
        // As above, 0 and -1 pass through unchanged. Any other value keeps only the bits set in
        // 0x40000fff, so 0x1001 becomes 0x0001.
        if (type == 0 || type == -1) {
            machineService.startForeground(41, notification, type);
        } else {
            machineService.startForeground(41, notification, type & 0x40000fff);
        }
    }
}
