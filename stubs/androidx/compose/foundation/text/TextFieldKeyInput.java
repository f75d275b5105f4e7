// Stand-in for Compose's legacy text-field key input state (TextFieldKeyInput with its text-field state).
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldKeyInput {
    public final TextPreparedSelectionState preparedSelectionState = new TextPreparedSelectionState();
    public final boolean editable;
    public final DeadKeyCombiner keyCombiner = new DeadKeyCombiner();
    public final KeyCommand.Mapping keyMapping = new KeyCommand.Mapping();
    public TextFieldValue value;
    public Object offsetMapping;
    public final Layout state = new Layout();
    public final Function1 onValueChange;
    public UndoManager undoManager;

    public TextFieldKeyInput(TextFieldValue value, Function1 onValueChange, boolean editable) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.editable = editable;
    }

    // Commits each text at the selection, the cursor after it, then reports the new value.
    public void apply(List<CommitTextCommand> commands) {
        for (CommitTextCommand input : commands) {
            int a = TextRange.start(value.selection), b = TextRange.end(value.selection), start = Math.min(a, b);
            // Uses the end-relative rule for every newCursorPosition, while Compose counts from
            // the start of the inserted text when it is zero or less.
            int cursor = start + input.text.length() + input.newCursorPosition - 1;
            value = new TextFieldValue(value.text.substring(0, start) + input.text + value.text.substring(Math.max(a, b)), TextRange.of(cursor, cursor));
        }
        onValueChange.invoke(value);
    }

    // Holder of the text layout result.
    public static final class Layout {
        public Object layoutResult;

        public Object getLayoutResult() {
            return layoutResult;
        }
    }
}
