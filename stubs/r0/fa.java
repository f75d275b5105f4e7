// Stand-in for Compose Material3 LocalTypography.
package r0;

public final class fa {
    public static final u0.p2_2 a = new u0.p2_2(new ea(new q2.o0(14), new q2.o0(12)));
}
