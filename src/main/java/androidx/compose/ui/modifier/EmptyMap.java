package androidx.compose.ui.modifier;

import androidx.compose.ui.modifier.ModifierLocal;

/**
 * Matches no key, so get is never expected to be reached.
 */
public final class EmptyMap extends androidx.compose.ui.modifier.ModifierLocalMap {
    public static final EmptyMap instance = new EmptyMap();
    @Override
    public final Object get(ModifierLocal key) {
        // Any call is an error because no key matches this provider.
        throw new IllegalStateException("");
    }

    @Override
    public final boolean contains(ModifierLocal key) {
        return false;
    }

    public EmptyMap() {
        super(0);
    }
}
