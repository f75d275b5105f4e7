/*
 * Wraps one MutableState in a no-argument callback whose write is fixed by kind. The write is
 * null, TRUE, FALSE, the empty Kotlin list, the negation of the current Boolean, or a call to a
 * Drawing helper with true or false. Several kinds perform the same write, and any kind outside 0
 * to 28 reaches the default, which stores null. CloudStatusContent keeps a kind 8 instance as the
 * remembered click handler that toggles its checkbox row.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    /**
     * Fixed at construction, so one instance always performs the same write.
     */
    public final int kind;
    public final runtime.MutableState state;

    /**
     * Arguments come state first and kind second, the reverse of the field order.
     */
    public StateSetter(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                // Kinds 5, 6, 9, 10, 19, 20, 22, 23, 25 and 26 hand the state to a Drawing helper
                // instead of writing it directly.
                Drawing.setVisible(this.state, true);
                break;
            case 6:
                Drawing.setVisible(this.state, false);
                break;
            case 7:
                // Kinds 7, 8 and 27 toggle: TRUE becomes FALSE and FALSE becomes TRUE. The state
                // must hold a non-null Boolean, or the unboxing throws.
                this.state.setValue(((Boolean) this.state.getValue()).booleanValue() ? Boolean.FALSE : Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(((Boolean) this.state.getValue()).booleanValue() ? Boolean.FALSE : Boolean.TRUE);
                break;
            case 9:
                Drawing.setExpanded(this.state, true);
                break;
            case 10:
                Drawing.setExpanded(this.state, false);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                // Kinds 12, 15 and 17 reset the state to the shared empty list.
                this.state.setValue(kotlin.collections.EmptyList.INSTANCE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(kotlin.collections.EmptyList.INSTANCE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(kotlin.collections.EmptyList.INSTANCE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                Drawing.setOpen(this.state, false);
                break;
            case 20:
                Drawing.setOpen(this.state, true);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                Drawing.setActive(this.state, true);
                break;
            case 23:
                Drawing.setOpen(this.state, true);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                Drawing.setActive(this.state, true);
                break;
            case 26:
                Drawing.setActive(this.state, false);
                break;
            case 27:
                this.state.setValue(((Boolean) this.state.getValue()).booleanValue() ? Boolean.FALSE : Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        // Every kind returns Unit, so the result tells the caller nothing.
        return kotlin.Unit.INSTANCE;
    }
}
