package app.ui.providers;

/**
 * Matches no key, so provideValue is never expected to be reached.
 */
public final class EmptyProvider extends base.ProviderBase {
    public static final EmptyProvider instance = new EmptyProvider();
    @Override
    public final Object provideValue(ContextKey key) {
        // Any call is an error because no key matches this provider.
        throw new IllegalStateException("");
    }

    @Override
    public final boolean matchesKey(ContextKey key) {
        return false;
    }

    public EmptyProvider() {
        super(0);
    }
}
