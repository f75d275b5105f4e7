// Stand-in for Compose UI's currentValueOf(CompositionLocal) on a modifier node.
package node;

import session.RecipeSession;

public final class NodeLocals {
    public static Object read(Object node, Object key) {
        return ((RecipeSession) node).locals.get(key);
    }
}
