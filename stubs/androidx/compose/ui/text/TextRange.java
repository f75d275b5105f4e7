// Stand-in for Compose's TextRange packed in a long (start << 32 | end).
package androidx.compose.ui.text;

public final class TextRange {
    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
