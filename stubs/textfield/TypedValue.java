// Stand-in for Compose's TextFieldValue: text and selection (range.SelectionRange packing).
package textfield;

public final class TypedValue {
    public final String text;
    public final long selection;

    public TypedValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    // Kotlin copy$default: bit 0 keeps the text, bit 1 the selection.
    public static TypedValue copyWith(TypedValue value, String text, long selection, int mask) {
        return new TypedValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
