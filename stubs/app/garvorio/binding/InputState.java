// Stand-in for Compose's legacy text-field key input state (TextFieldKeyInput with its text-field state).
package app.garvorio.binding;

import editing.PendingText;
import java.util.List;
import kotlin.jvm.functions.Function1;
import range.SelectionRange;
import textfield.TextInput;
import textfield.TypedValue;

public final class InputState {
    public final PendingText pendingText = new PendingText();
    public final boolean editable;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final KeyBinding.Mapping keyMapping = new KeyBinding.Mapping();
    public TypedValue value;
    public Object transformation;
    public final Layout layoutHolder = new Layout();
    public final Function1 onValueChange;
    public InputSink inputSink;

    public InputState(TypedValue value, Function1 onValueChange, boolean editable) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.editable = editable;
    }

    // Commits each text at the selection, the cursor after it, then reports the new value.
    public void apply(List<TextInput> commands) {
        for (TextInput input : commands) {
            int a = SelectionRange.start(value.selection), b = SelectionRange.end(value.selection), start = Math.min(a, b);
            int cursor = start + input.text.length() + input.newCursorPosition - 1;
            value = new TypedValue(value.text.substring(0, start) + input.text + value.text.substring(Math.max(a, b)), SelectionRange.of(cursor, cursor));
        }
        onValueChange.invoke(value);
    }

    // Holder of the text layout result.
    public static final class Layout {
        public Object result;

        public Object current() {
            return result;
        }
    }
}
