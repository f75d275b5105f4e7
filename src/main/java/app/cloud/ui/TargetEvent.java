package app.cloud.ui;

/** An event sent to a screen's handler (kind 2 for a data.Target, 3 for a data.TargetChoice); nothing reads it. */
public final class TargetEvent {
    public TargetEvent(int kind, Object value) {
    }
}
