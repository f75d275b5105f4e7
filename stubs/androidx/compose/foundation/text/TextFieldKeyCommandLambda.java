// Stand-in for Compose's key-command lambda of TextFieldKeyInput (kind 4): applies one KeyCommand to the TextFieldPreparedSelection.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.ui.text.TextRange;

public final class TextFieldKeyCommandLambda implements Function1 {
    public final KeyCommand command;

    public TextFieldKeyCommandLambda(KeyCommand command, TextFieldKeyInput state, BooleanRef consumed, int kind) {
        this.command = command;
    }

    @Override
    public Object invoke(Object o) {
        TextFieldPreparedSelection c = (TextFieldPreparedSelection) o;
        String t = c.text;
        int a = TextRange.start(c.selection), b = TextRange.end(c.selection);
        // LINE_START and LINE_END jump to the start and end of the whole text, not of the current
        // line as in Compose.
        int min = Math.min(a, b), max = Math.max(a, b), at = command == KeyCommand.LINE_END ? t.length() : 0;
        boolean collapsed = min == max;
        if (command == KeyCommand.LEFT_CHAR) at = collapsed && min > 0 ? t.offsetByCodePoints(min, -1) : min;
        else if (command == KeyCommand.RIGHT_CHAR) at = collapsed && max < t.length() ? t.offsetByCodePoints(max, 1) : max;
        else if (command.editsText) {
            if (collapsed && command == KeyCommand.DELETE_PREV_CHAR && min > 0) min = t.offsetByCodePoints(min, -1);
            if (collapsed && command == KeyCommand.DELETE_NEXT_CHAR && max < t.length()) max = t.offsetByCodePoints(max, 1);
            c.text = t.substring(0, min) + t.substring(max);
            at = min;
        }
        c.selection = TextRange.of(at, at);
        return Unit.INSTANCE;
    }
}
