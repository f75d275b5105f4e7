package app.cloud.ui;

import app.garvorio.domain.Recipe;
import editor.EditorState;

/**
 * Restart lambda for EditorPanel; the changed argument is accepted but never stored.
 */
public final class EditorContent implements f5.e_2 {
    public final EditorState $editorState;
    public final boolean $readOnly;
    public final Recipe $recipe;
    public final f5.a_2 $onAddStep;
    public final f5.a_2 $onMoveDown;
    public final f5.a_2 $onMoveUp;
    public final f5.a_2 $onRemoveStep;
    public final boolean $showHint;

    public EditorContent(Recipe recipe, EditorState editorState, boolean readOnly, f5.a_2 onAddStep, f5.a_2 onRemoveStep, f5.a_2 onMoveUp, f5.a_2 onMoveDown, boolean showHint, int changed) {
        this.$recipe = recipe;
        this.$editorState = editorState;
        this.$readOnly = readOnly;
        this.$onAddStep = onAddStep;
        this.$onRemoveStep = onRemoveStep;
        this.$onMoveUp = onMoveUp;
        this.$onMoveDown = onMoveDown;
        this.$showHint = showHint;
    }

    @Override // f5.e_2
    public final Object e(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        ((Number) obj2).intValue();
        // Recomposes with fixed change flags
        UiComponents.EditorPanel(this.$recipe, this.$editorState, this.$readOnly, this.$onAddStep, this.$onRemoveStep, this.$onMoveUp, this.$onMoveDown, this.$showHint, composer, u0.b_2.y(1));
        return r4.y_2.a;
    }
}
