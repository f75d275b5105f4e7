// Stand-in for Compose's AnimatedContentTransitionScope (type only).
package m;

public final class p_2 {
}
