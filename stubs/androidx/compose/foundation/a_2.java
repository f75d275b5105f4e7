// Stand-in for Compose foundation's clickable modifier (R8 mask 15: enabled and the rest are defaults).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static g1.r_2 c(g1.r_2 modifier, boolean enabled, Object x2, Function0 onClick, int defaults) {
        return new g1.r_2(modifier, g1.r_2.CLICK, 0, onClick);
    }
}
