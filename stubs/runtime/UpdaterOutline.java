// Stand-in for Compose's outlined "set composite key hash" step; plain views need no key hash.
package runtime;

public final class UpdaterOutline {
    public static void updateAndApply(int hash, runtime.ComposerImpl c, int hash2, node.ComposeUiNodeSetter setter) {
    }
}
