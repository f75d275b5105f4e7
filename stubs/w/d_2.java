// Stand-in for Compose's LazyItemScope (type only; the screens call item lambdas with scope null).
package w;

public final class d_2 {
}
