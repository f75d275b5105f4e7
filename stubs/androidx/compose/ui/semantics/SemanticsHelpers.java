// Stand-in for Compose's semantics modifier and its contentDescription and role setters.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsHelpers {
    /** The semantics modifier: block receives a SemanticsPropertyReceiver of the view the modifier is applied to. */
    public static ui.Modifier semantics(ui.Modifier modifier, Function1 block) {
        return new ui.Modifier(modifier, ui.Modifier.SEMANTICS, 0, block);
    }

    public static void setContentDescription(SemanticsPropertyReceiver semantics, String text) {
        semantics.view.setContentDescription(text);
    }

    /** Roles have no plain-view counterpart. */
    public static void setRole(SemanticsPropertyReceiver semantics, int role) {
    }
}
