// Stand-in for Compose UI's ModifierLocalMap.
package base;

import app.ui.providers.ContextKey;

public abstract class ProviderBase {
    public ProviderBase(int unused) {
    }

    public abstract Object provideValue(ContextKey key);

    public abstract boolean matchesKey(ContextKey key);
}
