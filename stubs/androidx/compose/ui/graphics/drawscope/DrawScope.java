// Stand-in for Compose's DrawScope over an Android Canvas: its size and center (packed floats); a color's ARGB is its high 32 bits.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawScope {
    public final Canvas canvas;
    public final long size;

    public DrawScope(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public long getCenter() {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2, h = Float.intBitsToFloat((int) size) / 2;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    public void drawCircle(long color, float radius, long center, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (style instanceof Paint.Style) paint.setStyle((Paint.Style) style);
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }
}
