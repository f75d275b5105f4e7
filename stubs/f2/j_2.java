// Stand-in for Compose's node constructor (ComposeUiNode.Constructor); the composer makes a LinearLayout.
package f2;

public final class j_2 {
    j_2() {
    }
}
