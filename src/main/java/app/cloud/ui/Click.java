package app.cloud.ui;

import app.brew.IntAction;
import app.brew.StringAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's callback. As a click: fn(arg) (the value of arg when arg is a state), or fn() when fn takes no argument;
 * the result goes into out when there is one. As a change of value (to fn, or fn() when it takes no argument), by
 * kind: 0 hands the value on; 1 the field's text as a number (or as IntAction(number, arg) when arg is an opcode),
 * other text is ignored; 2 the text as StringAction(text, arg).
 */
public final class Click implements Function0, Function1 {
    public final int kind;
    public final Object fn;
    public final Object arg;
    public final runtime.MutableState out;

    public Click(int kind, Object fn, Object arg) {
        this(kind, fn, arg, null);
    }

    public Click(int kind, Object fn, Object arg, runtime.MutableState out) {
        this.kind = kind;
        this.fn = fn;
        this.arg = arg;
        this.out = out;
    }

    @Override
    public final Object invoke() {
        Object result = fn instanceof Function1 ? ((Function1) fn).invoke(arg instanceof runtime.MutableState ? ((runtime.MutableState) arg).getValue() : arg)
                : ((Function0) fn).invoke();
        if (out != null) {
            out.setValue(result);
        }
        return result;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                int n;
                try {
                    n = Integer.parseInt(((String) value).trim());
                } catch (NumberFormatException e) {
                    return kotlin.Unit.INSTANCE;
                }
                value = arg == null ? (Object) n : new IntAction(n, (Integer) arg);
                break;
            case 2:
                value = new StringAction((String) value, (Integer) arg);
                break;
        }
        return fn instanceof Function1 ? ((Function1) fn).invoke(value) : ((Function0) fn).invoke();
    }
}
