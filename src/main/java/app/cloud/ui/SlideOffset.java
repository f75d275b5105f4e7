package app.cloud.ui;

import kotlin.jvm.functions.Function1;

/** Slide offset of the editor's expand animation from the full size: 1 in from below, 2 in from above, 3 out a third up. */
public final class SlideOffset implements Function1 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        int full = ((Number) size).intValue();
        switch (kind) {
            case 1:
                return full;
            case 2:
                return -full;
            default:
                return -full / 3;
        }
    }
}
