// Stand-in for Compose UI's ModifierLocalProvider.
package androidx.compose.ui.modifier;

public interface ModifierLocalProvider {
    ModifierLocal getKey();

    Object getValue();
}
