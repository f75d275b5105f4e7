package app.ui.providers;

/**
 * Serves the value of exactly one key held in holder.
 */
public final class KeyedValueProvider extends base.ProviderBase {
    public Key holder;

    @Override
    public final Object provideValue(ContextKey key) {
        if(key == this.holder.getKey()) {
            return this.holder.getValue();
        }
        // A key mismatch is reported through Check.fail, and the held value is still returned if
        // that call returns.
        checks.Check.fail("Check failed.");
        return this.holder.getValue();
    }

    @Override
    public final boolean matchesKey(ContextKey key) {
        return key == this.holder.getKey();
    }

    public KeyedValueProvider() {
        super(0);
    }
}
