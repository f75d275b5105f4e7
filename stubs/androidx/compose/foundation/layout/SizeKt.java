// Stand-in for Compose foundation's size modifiers fillMaxWidth and size (dp).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static ui.Modifier fillMaxWidth(ui.Modifier modifier, float fraction) {
        return new ui.Modifier(modifier, ui.Modifier.FILL_WIDTH, 0, null);
    }

    public static ui.Modifier size(ui.Modifier modifier, float dp) {
        return new ui.Modifier(modifier, ui.Modifier.SIZE, dp, null);
    }
}
