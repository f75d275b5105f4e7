// Stand-in for Compose UI's ModifierLocalMap.
package androidx.compose.ui.modifier;

import androidx.compose.ui.modifier.ModifierLocal;

public abstract class ModifierLocalMap {
    public ModifierLocalMap(int unused) {
    }

    public abstract Object get(ModifierLocal key);

    public abstract boolean contains(ModifierLocal key);
}
