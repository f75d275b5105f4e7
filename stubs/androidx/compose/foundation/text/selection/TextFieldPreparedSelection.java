// Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key command edits.
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldPreparedSelection {
    public String text;
    public long selection;

    public TextFieldPreparedSelection(TextFieldValue value, Object offsetMapping, Object layout, TextPreparedSelectionState pending) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
