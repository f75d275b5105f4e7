// Stand-in for Compose Material3 LocalTypography.
package r0;

public final class fa {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(new ea(new q2.o0(14), new q2.o0(12)));
}
