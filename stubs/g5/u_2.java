// Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured var).
package g5;

public final class u_2 {
    public long d;
}
