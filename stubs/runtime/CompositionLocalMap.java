// Stand-in for Compose's CompositionLocalMap (type only).
package runtime;

public final class CompositionLocalMap {
}
