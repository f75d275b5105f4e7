package p;

/** A fixed event sent to a screen's handler; nothing reads its kind. */
public final class c1_2 {
    public c1_2(int kind) {
    }
}
