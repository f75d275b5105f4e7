// Stand-in for Compose Material3 Checkbox: a CheckBox.
package androidx.compose.material3;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    public static void Checkbox(boolean checked, Function1 onCheckedChange, ui.Modifier modifier, boolean enabled, Object colors, runtime.ComposerImpl c, int changed) {
        // Ignores enabled, so the box stays clickable, unlike Compose.
        CheckBox box = new CheckBox(c.activity);
        box.setChecked(checked);
        if (onCheckedChange != null) box.setOnCheckedChangeListener((view, on) -> onCheckedChange.invoke(on));
        c.add(box, modifier);
    }
}
