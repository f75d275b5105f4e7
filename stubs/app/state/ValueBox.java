// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured var).
package app.state;

public final class ValueBox {
    public Object value;
}
