// Stand-in for Compose's key-command lambda of TextFieldKeyInput (kind 4): applies one KeyBinding to the EventContext.
package app.garvorio.binding;

import editing.EventContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import range.SelectionRange;

public final class StepHandler implements Function1 {
    public final KeyBinding binding;

    public StepHandler(KeyBinding binding, InputState state, BooleanRef consumed, int kind) {
        this.binding = binding;
    }

    @Override
    public Object invoke(Object o) {
        EventContext c = (EventContext) o;
        String t = c.text;
        int a = SelectionRange.start(c.selection), b = SelectionRange.end(c.selection);
        int min = Math.min(a, b), max = Math.max(a, b), at = binding == KeyBinding.LINE_END ? t.length() : 0;
        boolean collapsed = min == max;
        if (binding == KeyBinding.LEFT_CHAR) at = collapsed && min > 0 ? t.offsetByCodePoints(min, -1) : min;
        else if (binding == KeyBinding.RIGHT_CHAR) at = collapsed && max < t.length() ? t.offsetByCodePoints(max, 1) : max;
        else if (binding.requiresEditable) {
            if (collapsed && binding == KeyBinding.DELETE_PREV_CHAR && min > 0) min = t.offsetByCodePoints(min, -1);
            if (collapsed && binding == KeyBinding.DELETE_NEXT_CHAR && max < t.length()) max = t.offsetByCodePoints(max, 1);
            c.text = t.substring(0, min) + t.substring(max);
            at = min;
        }
        c.selection = SelectionRange.of(at, at);
        return Unit.INSTANCE;
    }
}
