// Stand-in for Compose's ComposeUiNode companion: the node constructor and the node setters.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeConstructor Constructor = new ComposeUiNodeConstructor();
    public static final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter(1); // modifier
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter(0); // composition locals (ignored)
    public static final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter(2); // measure policy
    public static final ComposeUiNodeSetter SetCompositeKeyHash = new ComposeUiNodeSetter(0); // key hash (ignored)
}
