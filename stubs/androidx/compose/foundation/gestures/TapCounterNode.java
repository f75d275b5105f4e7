// Stand-in for a Compose foundation node that counts taps.
package androidx.compose.foundation.gestures;

public final class TapCounterNode {
    public int taps;
}
