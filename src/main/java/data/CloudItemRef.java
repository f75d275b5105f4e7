package data;

/** Two values handed on together to a two-argument callback. */
public final class CloudItemRef {
    public final Object first;
    public final Object second;

    public CloudItemRef(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
