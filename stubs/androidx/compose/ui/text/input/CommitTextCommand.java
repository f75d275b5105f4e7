// Stand-in for Compose's CommitTextCommand.
package androidx.compose.ui.text.input;

/**
 * Only holds its text and cursor position, whereas Compose's CommitTextCommand is an edit command
 * that also applies them to an editing buffer.
 */
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
