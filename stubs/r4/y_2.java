// Stand-in for the shrunk kotlin.Unit holder: the same object as kotlin.Unit.INSTANCE.
package r4;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
