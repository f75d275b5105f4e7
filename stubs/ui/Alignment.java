// Stand-in for Compose's Alignment companion: CenterVertically, Top, Start (as view gravities).
package ui;

import android.view.Gravity;

public final class Alignment {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment Top = new VerticalAlignment(Gravity.TOP);
    public static final HorizontalAlignment Start = new HorizontalAlignment(Gravity.START);
}
