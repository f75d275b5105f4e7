// Stand-in for Compose's Modifier.Companion, the empty modifier.
package ui;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
        super(null, 0, 0, null);
    }
}
