// Stand-in for Compose's node constructor (ComposeUiNode.Constructor); the composer makes a LinearLayout.
package node;

public final class ComposeUiNodeConstructor {
    ComposeUiNodeConstructor() {
    }
}
