/*
 * Given an item index, looks up that item in the captured recipe and emits a
 * CollectionOrDrawAction for it through $onAction.
 */
package app.cloud.ui;

import app.garvorio.domain.Item;
import app.garvorio.domain.Recipe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to applyToAll; invoke takes an item index and emits an action for that item.
 */
public final class ApplyToAllReference extends FunctionReferenceImpl implements Function1 {
    public final Function1 $onAction;
    public final Recipe $recipe;

    public ApplyToAllReference(Recipe recipe, Function1 callback) {
        // The arity of 1 and the signature string describe the referenced function to Kotlin
        // reflection and equality checks; invoke does not read them.
        super(1, app.cloud.ui.EditorScreenKt.class, "applyToAll", "EditorScreen$applyToAll(Lapp/garvorio/domain/Recipe;Lkotlin/jvm/functions/Function1;I)V", 0);
        this.$recipe = recipe;
        this.$onAction = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number, and an index outside recipe.items fails at the lookup, so
        // no action is emitted.
        int index = ((Number) obj).intValue();
        Item item = this.$recipe.items.get(index);
        this.$onAction.invoke(new app.ui.actions.CollectionOrDrawAction(index, 2, item));
        return kotlin.Unit.INSTANCE;
    }
}
