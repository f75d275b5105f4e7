// Stand-in for Compose's ScrollState (type only).
package androidx.compose.foundation;

public final class ScrollState {
}
