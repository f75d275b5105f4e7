package androidx.compose.ui.modifier;

import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalProvider;

/**
 * Serves the value of exactly one key held in holder.
 */
public final class BackwardsCompatLocalMap extends androidx.compose.ui.modifier.ModifierLocalMap {
    public ModifierLocalProvider holder;

    @Override
    public final Object get(ModifierLocal key) {
        if(key == this.holder.getKey()) {
            return this.holder.getValue();
        }
        // A key mismatch is reported through throwIllegalStateException, and the held value is still returned if
        // that call returns.
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Check failed.");
        return this.holder.getValue();
    }

    @Override
    public final boolean contains(ModifierLocal key) {
        return key == this.holder.getKey();
    }

    public BackwardsCompatLocalMap() {
        super(0);
    }
}
