// Stand-in for Compose's Size (width and height floats packed in a long) and its minDimension.
package androidx.compose.ui.geometry;

public final class Size {
    public static float getMinDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
