package app.dialog;

import java.util.List;

/** What the prompt's callback receives: code 1 = submitted, 0 = cancelled; message and the text. */
public final class DialogResult {
    public final int code;
    public final String message;
    public final String text;

    public DialogResult(int code, String message, String text, List items) {
        this.code = code;
        this.message = message;
        this.text = text;
    }
}
