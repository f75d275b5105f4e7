/*
 * Stores one value, keyed by a single ModifierLocal, inside a MutableState so reads can be
 * observed; contains compares keys by identity.
 */
package androidx.compose.ui.modifier;

import androidx.compose.ui.modifier.ModifierLocal;
import runtime.ComposeHelpers;
import runtime.MutableState;

public final class SingleLocalMap extends androidx.compose.ui.modifier.ModifierLocalMap {
    public final ModifierLocal key;
    public final MutableState state;

    public SingleLocalMap(ModifierLocal key) {
        super(0);
        this.key = key;
        this.state = ComposeHelpers.mutableStateOf(null);
    }

    @Override
    public final Object get(ModifierLocal key) {
        // A different key is reported through throwIllegalStateException; the state is read only
        // if that call returns, and it yields null until a value is written.
        if(key != this.key) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Check failed.");
        }
        Object value = this.state.getValue();
        if(value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean contains(ModifierLocal key) {
        return key == this.key;
    }
}
