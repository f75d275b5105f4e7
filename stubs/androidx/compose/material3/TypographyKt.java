// Stand-in for Compose Material3 LocalTypography.
package androidx.compose.material3;

/**
 * The default is built from just two text styles, sized 14 and 12, unlike Material3's default
 * Typography, which has fifteen.
 */
public final class TypographyKt {
    public static final runtime.ProvidableCompositionLocal LocalTypography = new runtime.ProvidableCompositionLocal(new Typography(new androidx.compose.ui.text.TextStyle(14), new androidx.compose.ui.text.TextStyle(12)));
}
