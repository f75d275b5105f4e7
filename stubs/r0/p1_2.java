// Stand-in for Compose Material3 LocalColorScheme (colours as Compose longs: ARGB << 32).
package r0;

public final class p1_2 {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(new n1_2(0xFFE6E0E9L << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32));
}
