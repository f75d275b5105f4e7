// Stand-in for Compose's CompositionLocalMap (type only).
package u0;

public final class k1_2 {
}
