// Stand-in for Compose's node setter; kind tells runtime.ComposerImpl what the value sets on the open node.
package node;

public final class ComposeUiNodeSetter {
    public final int kind;

    ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }
}
