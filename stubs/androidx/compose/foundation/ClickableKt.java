// Stand-in for Compose foundation's clickable modifier (R8 mask 15: enabled and the rest are defaults).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static ui.Modifier clickable(ui.Modifier modifier, boolean enabled, Object x2, Function0 onClick, int defaults) {
        return new ui.Modifier(modifier, ui.Modifier.CLICK, 0, onClick);
    }
}
