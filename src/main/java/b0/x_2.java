package b0;

/** A change of value (a field's text, a checkbox, a choice): writes it into the state. */
public final class x_2 implements f5.c_2 {
    public final u0.x0_2 state;

    public x_2(u0.x0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        state.setValue(value);
        return r4.y_2.a;
    }
}
