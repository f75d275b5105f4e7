// Stand-in for Compose Material3 Checkbox: a CheckBox.
package r0;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;

public final class d1_2 {
    public static void a(boolean checked, Function1 onCheckedChange, ui.Modifier modifier, boolean enabled, Object colors, runtime.ComposerImpl c, int changed) {
        CheckBox box = new CheckBox(c.activity);
        box.setChecked(checked);
        if (onCheckedChange != null) box.setOnCheckedChangeListener((view, on) -> onCheckedChange.invoke(on));
        c.add(box, modifier);
    }
}
