// Stand-in for androidx.activity.OnBackPressedDispatcher; this app adds no back callbacks, so there is nothing to update.
package b;

public final class g0_2 {
    public final void e() {
    }
}
