// Stand-in for Compose runtime's static helpers (Updater.set, mutableStateOf, updateChangedFlags).
package runtime;

public final class ComposeHelpers {
    public static void set(node.ComposeUiNodeSetter setter, Object value, ComposerImpl c) {
        c.set(setter.kind, value);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
