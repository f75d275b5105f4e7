/*
 * Maps a recipe to what Recipe.copy returns when given that recipe, this modifier in the modifier
 * position, and fixed values for every other argument, including its own final int.
 */
package app.garvorio.binding;

import app.garvorio.domain.Recipe;
import kotlin.jvm.functions.Function1;
import recipe.Modifier;

/** Kind 18: sets a recipe's modifier. */
public final class ModifierAction implements Function1 {
    public final Modifier modifier;

    public ModifierAction(int kind, Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj) {
        return Recipe.copy((Recipe) obj, null, null, null, null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, modifier,
                null, 393215);
    }
}
