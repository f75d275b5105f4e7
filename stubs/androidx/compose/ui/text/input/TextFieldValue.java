// Stand-in for Compose's TextFieldValue: text and selection (androidx.compose.ui.text.TextRange packing).
package androidx.compose.ui.text.input;

public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    // Kotlin copy$default: bit 0 keeps the text, bit 1 the selection.
    public static TextFieldValue copyWith(TextFieldValue value, String text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
