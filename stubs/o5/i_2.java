// Stand-in for the shrunk kotlin.text.StringsKt (Q = isBlank).
package o5;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
