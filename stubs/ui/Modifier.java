// Stand-in for Compose's Modifier: a chain of effects applied to the view a node or leaf makes.
package ui;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public class Modifier {
    public static final int FILL_WIDTH = 1, SIZE = 2, CLICK = 3, SEMANTICS = 4, WEIGHT = 5;
    final Modifier outer;
    final int kind;
    final float dp;
    final Object arg;

    public Modifier(Modifier outer, int kind, float dp, Object arg) {
        this.outer = outer;
        this.kind = kind;
        this.dp = dp;
        this.arg = arg;
    }

    public void apply(View view) {
        if (outer != null) outer.apply(view);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
        // Kinds outside these five, such as the companion's 0, change nothing.
        switch (kind) {
            case FILL_WIDTH:
                params.width = -1;
                break;
            case SIZE:
                params.width = px;
                params.height = px;
                break;
            case CLICK:
                view.setOnClickListener(v -> ((Function0) arg).invoke());
                break;
            case SEMANTICS:
                ((kotlin.jvm.functions.Function1) arg).invoke(new androidx.compose.ui.semantics.SemanticsPropertyReceiver(view));
                break;
            // Weight travels in dp, unscaled.
            case WEIGHT:
                params.width = 0;
                params.weight = dp;
                break;
        }
    }
}
