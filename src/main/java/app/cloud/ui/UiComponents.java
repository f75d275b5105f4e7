package app.cloud.ui;

import app.brew.IntAction;
import app.garvorio.R;
import app.garvorio.domain.Item;
import app.garvorio.domain.Recipe;
import app.res.Strings;
import app.ui.actions.ForwardingAction;
import editor.EditorState;

/** The recipe editor, the brew step indicator and two fixed slots. */
public final class UiComponents {
    public static final b0.j0_2 sheetTitle = Drawing.label(R.string.ui_details);
    public static final b0.j0_2 historyItemContent = Drawing.label(R.string.ui_card);

    /**
     * Every field and action of a recipe; each edit goes through ForwardingAction (or the action itself) to the state's
     * draft. Read-only shows the fields disabled and no actions.
     */
    public static void EditorPanel(Recipe r, EditorState state, boolean readOnly, f5.a_2 onAdd, f5.a_2 onBrew,
                                   f5.a_2 onSave, f5.a_2 onClose, boolean unsaved, u0.r_2 c, int changed) {
        boolean on = !readOnly;
        Drawing.field(Strings.get(R.string.ui_name), r.name, new Click(0, new ForwardingAction(13, state), null), on, 1, c);
        Drawing.field(Strings.get(R.string.ui_notes), r.notes, new Click(0, new ForwardingAction(15, state), null), on, 1, c);
        Drawing.field(Strings.get(R.string.ui_code), r.code, new Click(0, new ForwardingAction(14, state), null), on, 1, c);
        Drawing.number(R.string.ui_water, r.quantity, new Click(1, new ForwardingAction(4, state), null), on, c);
        if (on) {
            Drawing.button(r.isImperial() ? R.string.ui_use_grams : R.string.ui_use_ounces, new Click(0, state, new IntAction(1 - r.unit, 0)), c);
            Drawing.check(R.string.ui_more, r.expanded, new Click(0, new ForwardingAction(7, state), null), c);
        }
        if (r.expanded) {
            Drawing.number(R.string.ui_grind, r.grind, new Click(1, new ForwardingAction(5, state), null), on, c);
            Drawing.number(R.string.ui_bloom_time, r.bloomTime, new Click(1, new ForwardingAction(9, state), null), on, c);
            Drawing.number(R.string.ui_brew_time, r.brewTime, new Click(1, new ForwardingAction(11, state), null), on, c);
            Drawing.text(Strings.get(R.string.ui_served, r.target, r.modifier), c);
            if (on) {
                Drawing.open(true, c);
                for (model.Target t : model.Target.values()) {
                    Drawing.button(t.name(), new Click(0, new ForwardingAction(2, state), t), c);
                }
                for (recipe.Modifier m : recipe.Modifier.values()) {
                    Drawing.button(m.name(), new Click(0, new ForwardingAction(6, state), m), c);
                }
                c.q(true);
            }
        }
        int count = r.items.size();
        for (int i = 0; i < count; i++) {
            Item item = r.items.get(i);
            EditorState pour = new EditorState(state.draft, i);
            Drawing.text(Strings.get(R.string.ui_pour, i + 1), c);
            Drawing.number(R.string.ui_amount, item.amount, new Click(1, new ForwardingAction(3, pour), null), on, c);
            Drawing.number(R.string.ui_temperature, item.target, new Click(1, new ForwardingAction(12, pour), null), on, c);
            if (r.expanded) {
                Drawing.number(R.string.ui_color, item.color, new Click(1, new ForwardingAction(8, pour), null), on, c);
                Drawing.number(R.string.ui_shade, item.shade, new Click(1, pour, 4), on, c);
            }
            if (on) {
                Drawing.open(true, c);
                Drawing.button(R.string.ui_apply_to_all, new Click(0, new ApplyToAllReference(r, state), i), c);
                if (count > 1) {
                    Drawing.button(R.string.ui_remove_pour, new Click(0, state, new IntAction(i, 10)), c);
                }
                c.q(true);
            }
        }
        if (unsaved) {
            Drawing.text(Strings.get(R.string.ui_unsaved), c);
        }
        Drawing.open(true, c);
        if (on) {
            Drawing.button(R.string.ui_add_pour, onAdd, c);
            Drawing.button(R.string.ui_save, onSave, c);
        }
        Drawing.button(R.string.ui_brew, onBrew, c);
        Drawing.button(R.string.ui_close, onClose, c);
        c.q(true);
    }

    /** Which step of how many the brew is at. */
    public static void StepIndicator(int current, DrawInfo info, boolean lowMemory, u0.r_2 c, int changed) {
        Drawing.text(Strings.get(R.string.ui_step_of, current + 1, info.total), c);
    }
}
