package app.cloud.ui;

import app.garvorio.domain.Item;
import app.garvorio.domain.Recipe;

/**
 * Reference to applyToAll; g takes an item index and emits an action for that item.
 */
public final class ApplyToAllReference extends g5.i_2 implements f5.c_2 {
    public final f5.c_2 $onAction;
    public final Recipe $recipe;

    public ApplyToAllReference(Recipe recipe, f5.c_2 callback) {
        super(1, g5.j_2.class, "applyToAll", "EditorScreen$applyToAll(Lapp/garvorio/domain/Recipe;Lkotlin/jvm/functions/Function1;I)V", 0);
        this.$recipe = recipe;
        this.$onAction = callback;
    }

    @Override // f5.c_2
    public final Object g(Object obj) {
        int index = ((Number) obj).intValue();
        // Throws if index is outside the recipe's item list; callers must pass a valid position.
        Item item = (Item) this.$recipe.items.get(index);
        this.$onAction.g(new app.ui.actions.CollectionOrDrawAction(index, 2, item));
        return r4.y_2.a;
    }
}
