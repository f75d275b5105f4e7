// Stand-in for Compose Material3 Typography: bodyMedium, bodySmall.
package androidx.compose.material3;

/**
 * Holds two of Compose's fifteen text styles.
 */
public final class Typography {
    public final androidx.compose.ui.text.TextStyle bodyMedium;
    public final androidx.compose.ui.text.TextStyle bodySmall;

    public Typography(androidx.compose.ui.text.TextStyle k, androidx.compose.ui.text.TextStyle l) {
        this.bodyMedium = k;
        this.bodySmall = l;
    }
}
