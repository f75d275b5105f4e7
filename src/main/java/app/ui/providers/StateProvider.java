package app.ui.providers;

import runtime.ComposeHelpers;
import runtime.MutableState;

public final class StateProvider extends base.ProviderBase {
    public final ContextKey key;
    public final MutableState state;

    public StateProvider(ContextKey key) {
        super(0);
        this.key = key;
        // The state starts as null, so reads return null until a value is set.
        this.state = ComposeHelpers.mutableStateOf(null);
    }

    @Override
    public final Object provideValue(ContextKey key) {
        // A mismatch is reported but the stored value is still read afterward.
        if(key != this.key) {
            checks.Check.fail("Check failed.");
        }
        Object value = this.state.getValue();
        if(value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean matchesKey(ContextKey key) {
        return key == this.key;
    }
}
