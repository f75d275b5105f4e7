// Stand-in for Compose's SemanticsProperties with its StateDescription key.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsProperties StateDescription = new SemanticsProperties();

    public void setValue(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) {
        receiver.view.setStateDescription(value);
    }
}
