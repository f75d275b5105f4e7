// Stand-in for Compose's LazyItemScope (type only; the screens call item lambdas with scope null).
package androidx.compose.foundation.lazy;

public final class LazyItemScope {
}
