package recipe;

/** One choice of a picker; choosing it hands on its value. */
public final class Option {
    public final Object value;

    public Option(Object value) {
        this.value = value;
    }
}
