// Stand-in for Compose runtime's static helpers (Updater.set, mutableStateOf, updateChangedFlags).
package u0;

public final class b_2 {
    public static void v(f2.i_2 setter, Object value, r_2 c) {
        c.set(setter.kind, value);
    }

    public static x0_2 r(Object value) {
        return new x0_2(value);
    }

    public static int y(int flags) {
        return flags;
    }
}
