package editor;

import app.garvorio.domain.Recipe;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The editor's draft and how an editing action reaches it: invoke(transform) replaces the draft recipe (pour < 0) or
 * its pour at that index with what the transform returns.
 */
public final class EditorState implements Function1 {
    public final runtime.MutableState draft;
    public final int pour;

    public EditorState(runtime.MutableState draft, int pour) {
        this.draft = draft;
        this.pour = pour;
    }

    @Override
    public final Object invoke(Object transform) {
        Recipe recipe = (Recipe) draft.getValue();
        Function1 f = (Function1) transform;
        if (pour < 0) {
            draft.setValue(f.invoke(recipe));
        } else {
            List items = new ArrayList(recipe.items);
            items.set(pour, f.invoke(items.get(pour)));
            draft.setValue(Recipe.copy(recipe, null, null, null, null, 0, 0, 0, 0, 0, false, items, false, 0L, 0L, null, 0, null, null, null, 523263));
        }
        return kotlin.Unit.INSTANCE;
    }
}
