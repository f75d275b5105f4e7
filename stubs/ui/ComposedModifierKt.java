// Stand-in for Compose's materializeModifier: plain modifiers need no materializing.
package ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Modifier modifier, runtime.ComposerImpl c) {
        return modifier;
    }
}
