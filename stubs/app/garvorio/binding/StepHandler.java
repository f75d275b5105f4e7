// Stand-in for Compose's key-command lambda of TextFieldKeyInput (kind 4): applies one KeyBinding to the EventContext.
package app.garvorio.binding;

import editing.EventContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

import range.SelectionRange;

public final class StepHandler implements Function1 {
    public final KeyBinding binding;
    public final InputState state;
    public final BooleanRef consumed;
    public final int kind;

    public StepHandler(KeyBinding binding, InputState state, BooleanRef consumed, int kind) {
        this.binding = binding;
        this.state = state;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        EventContext c = (EventContext) o;
        String t = c.text;
        int a = SelectionRange.start(c.selection), b = SelectionRange.end(c.selection);
        int min = Math.min(a, b), max = Math.max(a, b), at;
        switch (binding) {
            case LEFT_CHAR:
                at = min == max && min > 0 ? t.offsetByCodePoints(min, -1) : min;
                break;
            case RIGHT_CHAR:
                at = min == max && max < t.length() ? t.offsetByCodePoints(max, 1) : max;
                break;
            case LINE_START:
                at = 0;
                break;
            case LINE_END:
                at = t.length();
                break;
            default:
                if (min == max && binding == KeyBinding.DELETE_PREV_CHAR) {
                    min = min > 0 ? t.offsetByCodePoints(min, -1) : min;
                } else if (min == max) {
                    max = max < t.length() ? t.offsetByCodePoints(max, 1) : max;
                }
                c.text = t.substring(0, min) + t.substring(max);
                at = min;
        }
        c.selection = SelectionRange.of(at, at);
        return Unit.INSTANCE;
    }
}
