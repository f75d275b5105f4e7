package data;

/** Two values handed on together to a two-argument callback. */
public final class CloudItemRef {
    public Object first;
    public Object second;
}
