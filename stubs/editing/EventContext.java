// Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key command edits.
package editing;

import textfield.TypedValue;

public final class EventContext {
    public String text;
    public long selection;

    public EventContext(TypedValue value, Object offsetMapping, Object layout, PendingText pending) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
