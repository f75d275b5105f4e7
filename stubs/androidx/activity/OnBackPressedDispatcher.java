// Stand-in for androidx.activity.OnBackPressedDispatcher; this app adds no back callbacks, so there is nothing to update.
package androidx.activity;

public final class OnBackPressedDispatcher {
    public final void updateEnabledCallbacks() {
    }
}
