// Stand-in for Compose's TextPreparedSelectionState (value = cached x position).
package editing;

public final class PendingText {
    public Object value;
}
