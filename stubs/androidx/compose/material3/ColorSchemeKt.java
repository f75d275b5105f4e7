// Stand-in for Compose Material3 LocalColorScheme (colours as Compose longs: ARGB << 32).
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final runtime.ProvidableCompositionLocal LocalColorScheme = new runtime.ProvidableCompositionLocal(new ColorScheme(0xFFE6E0E9L << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32));
}
