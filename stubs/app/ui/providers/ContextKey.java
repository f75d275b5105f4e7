// Stand-in for Compose UI's ModifierLocal (a key compared by identity).
package app.ui.providers;

public final class ContextKey {
}
