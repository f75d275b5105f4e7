package app.cloud.ui;

/** A fixed event sent to a screen's handler; nothing reads its kind. */
public final class ScreenEvent {
    public ScreenEvent(int kind) {
    }
}
