package b0;

/** Keyboard options of a text field: the keyboard type (3 number, 5 URI); mask 123 = only the type given. */
public final class r1_2 {
    public final int keyboardType;

    public r1_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
