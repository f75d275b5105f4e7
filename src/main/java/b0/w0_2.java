package b0;

/** An event sent to a screen's handler: kind 2 carries a data.Target, kind 3 a data.TargetChoice. */
public final class w0_2 {
    public final int kind;
    public final Object value;

    public w0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
