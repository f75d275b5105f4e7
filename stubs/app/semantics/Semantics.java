// Stand-in for Compose's SemanticsPropertyReceiver: the properties go onto the node's view.
package app.semantics;

import android.view.View;

public final class Semantics {
    public final View view;

    public Semantics(View view) {
        this.view = view;
    }
}
