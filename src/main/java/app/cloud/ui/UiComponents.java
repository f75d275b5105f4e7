/*
 * Composes the recipe editor and the brew step counter through Drawing's helpers, plus two
 * ready-made text slots. EditorPanel draws the base fields, an expandable section keyed on
 * r.expanded, one block per pour, and a closing button row. Each edit is wrapped in a Click around
 * a ForwardingAction code and an EditorState, so the draft changes through those objects. Every
 * row opened with open is closed with c.end in the same branch.
 */
package app.cloud.ui;

import app.brew.IntAction;
import app.garvorio.R;
import app.garvorio.domain.Item;
import app.garvorio.domain.Recipe;
import app.res.Strings;
import app.ui.actions.ForwardingAction;
import editor.EditorState;

import static app.cloud.ui.Drawing.*;
import kotlin.jvm.functions.Function0;

/** The recipe editor, the brew step indicator and two fixed slots. */
public final class UiComponents {
    public static final app.cloud.ui.TextContent sheetTitle = label(R.string.ui_details);
    public static final app.cloud.ui.TextContent historyItemContent = label(R.string.ui_card);

    /**
     * Every field and action of a recipe; each edit goes through ForwardingAction (or the action itself) to the state's
     * draft. Read-only shows the fields disabled and no editing buttons.
     */
    public static void EditorPanel(Recipe r, EditorState state, boolean readOnly, Function0 onAdd, Function0 onBrew,
                                   Function0 onSave, Function0 onClose, boolean unsaved, runtime.ComposerImpl c, int changed) {
        boolean edit = !readOnly;
        field(Strings.get(R.string.ui_name), r.name, click(new ForwardingAction(13, state), null), edit, 1, c);
        field(Strings.get(R.string.ui_notes), r.notes, click(new ForwardingAction(15, state), null), edit, 1, c);
        field(Strings.get(R.string.ui_code), r.code, click(new ForwardingAction(14, state), null), edit, 1, c);
        number(R.string.ui_water, r.quantity, new Click(1, new ForwardingAction(4, state), null), edit, c);
        if (edit) {
            // Flips between the two units: with unit 1 the action carries 1 - 1 = 0, and with unit
            // 0 it carries 1; the label names the other choice based on isImperial.
            button(r.isImperial() ? R.string.ui_use_grams : R.string.ui_use_ounces, click(state, new IntAction(1 - r.unit, 0)), c);
            open(true, androidx.compose.ui.semantics.SemanticsHelpers.semantics(ui.ModifierCompanion.INSTANCE, new EditorLambda(2, r.expanded)), c);
            check(R.string.ui_more, r.expanded, click(new ForwardingAction(7, state), null), c);
            // Closes the row opened above; it sits inside the same if, so open and end stay paired
            // when the panel is read-only.
            c.end(true);
        }
        androidx.compose.animation.AnimatedContentHelpers.AnimatedContent(r.expanded, new EditorLambda(1, r.expanded), c);
        if (r.expanded) {
            number(R.string.ui_grind, r.grind, new Click(1, new ForwardingAction(5, state), null), edit, c);
            number(R.string.ui_bloom_time, r.bloomTime, new Click(1, new ForwardingAction(9, state), null), edit, c);
            number(R.string.ui_brew_time, r.brewTime, new Click(1, new ForwardingAction(11, state), null), edit, c);
            if (edit) {
                // HOT becomes ICED, while ICED or no target at all becomes HOT, so the button
                // always proposes a concrete target.
                model.Target served = r.target == model.Target.HOT ? model.Target.ICED : model.Target.HOT;
                button(Strings.get(R.string.ui_served, r.target == null ? "-" : r.target.name().toLowerCase()), click(new ForwardingAction(2, state), served), c);
                // Cycles the modifier: none picks values()[1], ordinal 0 goes to 1, 1 goes to 2,
                // and 2 goes back to 0; the modulo assumes at least three Modifier values.
                recipe.Modifier added = recipe.Modifier.values()[r.modifier == null ? 1 : (r.modifier.ordinal() + 1) % 3];
                button(Strings.get(R.string.ui_added, r.modifier == null ? "-" : r.modifier.name().toLowerCase()), click(new ForwardingAction(6, state), added), c);
            }
        }
        int count = r.items.size();
        for (int i = 0; i < count; i++) {
            Item item = r.items.get(i);
            // A per-pour EditorState on the same draft with index i, so this pour's edits are
            // aimed at item i.
            EditorState pour = new EditorState(state.draft, i);
            // The heading is one-based: the first pour, i = 0, shows 1.
            text(Strings.get(R.string.ui_pour, i + 1), c);
            number(R.string.ui_amount, item.amount, new Click(1, new ForwardingAction(3, pour), null), edit, c);
            number(R.string.ui_temperature, item.target, new Click(1, new ForwardingAction(12, pour), null), edit, c);
            if (r.expanded) {
                number(R.string.ui_color, item.color, new Click(1, new ForwardingAction(8, pour), null), edit, c);
                number(R.string.ui_shade, item.shade, new Click(1, pour, 4), edit, c);
            }
            if (edit) {
                open(true, c);
                button(R.string.ui_apply_to_all, click(new ApplyToAllReference(r, state), i), c);
                // With a single pour there is no remove button, so this panel never lets the list
                // drop below one entry.
                if (count > 1) {
                    button(R.string.ui_remove_pour, click(state, new IntAction(i, 10)), c);
                }
                c.end(true);
            }
        }
        if (unsaved) {
            text(Strings.get(R.string.ui_unsaved), c);
        }
        // Brew and close are always offered; add pour and save appear only while editable.
        open(true, c);
        if (edit) {
            button(R.string.ui_add_pour, onAdd, c);
            button(R.string.ui_save, onSave, c);
        }
        button(R.string.ui_brew, onBrew, c);
        button(R.string.ui_close, onClose, c);
        c.end(true);
    }

    /** Which step of how many the brew is at. */
    public static void StepIndicator(int current, DrawInfo info, boolean lowMemory, runtime.ComposerImpl c, int changed) {
        // current is zero-based, so current 0 with a total of 4 reads as step 1 of 4.
        text(Strings.get(R.string.ui_step_of, current + 1, info.total), c);
    }
}
