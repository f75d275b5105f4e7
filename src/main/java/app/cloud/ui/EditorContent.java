/*
 * Redraws UiComponents.EditorPanel using the recipe, editor state, read-only flag, the four step
 * callbacks and the hint flag it captured.
 */
package app.cloud.ui;

import app.garvorio.domain.Recipe;
import editor.EditorState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every value the panel needs, so the composer can run this callback again later without
 * involving the caller.
 */
public final class EditorContent implements Function2 {
    public final EditorState $editorState;
    public final boolean $readOnly;
    public final Recipe $recipe;
    public final Function0 $onAddStep;
    public final Function0 $onMoveDown;
    public final Function0 $onMoveUp;
    public final Function0 $onRemoveStep;
    public final boolean $showHint;

    public EditorContent(Recipe recipe, EditorState editorState, boolean readOnly, Function0 onAddStep, Function0 onRemoveStep, Function0 onMoveUp, Function0 onMoveDown, boolean showHint, int changed) {
        this.$recipe = recipe;
        this.$editorState = editorState;
        this.$readOnly = readOnly;
        this.$onAddStep = onAddStep;
        this.$onRemoveStep = onRemoveStep;
        this.$onMoveUp = onMoveUp;
        this.$onMoveDown = onMoveDown;
        this.$showHint = showHint;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Recomposes with fixed change flags
        UiComponents.EditorPanel(this.$recipe, this.$editorState, this.$readOnly, this.$onAddStep, this.$onRemoveStep, this.$onMoveUp, this.$onMoveDown, this.$showHint, composer, runtime.ComposeHelpers.updateChangedFlags(1));
        // Returns Unit because Function2 must return an Object.
        return kotlin.Unit.INSTANCE;
    }
}
