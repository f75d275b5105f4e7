// Stand-in for Compose's SemanticsPropertyReceiver: the properties go onto the node's view.
package androidx.compose.ui.semantics;

import android.view.View;

public final class SemanticsPropertyReceiver {
    public final View view;

    public SemanticsPropertyReceiver(View view) {
        this.view = view;
    }
}
