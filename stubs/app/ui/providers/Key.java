// Stand-in for Compose UI's ModifierLocalProvider.
package app.ui.providers;

public interface Key {
    ContextKey getKey();

    Object getValue();
}
