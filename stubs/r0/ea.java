// Stand-in for Compose Material3 Typography: k bodyMedium, l bodySmall.
package r0;

public final class ea {
    public final q2.o0 k;
    public final q2.o0 l;

    public ea(q2.o0 k, q2.o0 l) {
        this.k = k;
        this.l = l;
    }
}
