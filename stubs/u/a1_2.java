// Stand-in for Compose's rowMeasurePolicy.
package u;

public final class a1_2 {
    public static b1_2 a(f_2 arrangement, ui.VerticalAlignment alignment, runtime.ComposerImpl c, int changed) {
        return new b1_2(arrangement, alignment.gravity);
    }
}
