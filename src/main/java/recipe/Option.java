package recipe;

/** One choice of a picker; choosing it hands on its value. */
public final class Option {
    public Object value;
}
