package p;

/** A fixed event sent to a screen's handler, told apart by kind. */
public final class c1_2 {
    public final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }
}
