package b0;

/** An event sent to a screen's handler (kind 2 for a data.Target, 3 for a data.TargetChoice); nothing reads it. */
public final class w0_2 {
    public w0_2(int kind, Object value) {
    }
}
