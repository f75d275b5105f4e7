/*
 * Maps a recipe to what Recipe.copy returns when given that recipe, this target in the target
 * position, and fixed values for every other argument.
 */
package app.cloud.ui;

import app.garvorio.domain.Recipe;
import kotlin.jvm.functions.Function1;
import model.Target;

/** Kind 0: sets a recipe's target. */
public final class TargetAction implements Function1 {
    public final Target target;

    public TargetAction(Target target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        return Recipe.copy((Recipe) obj, null, null, null, null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L, target, 0, null, null,
                null, 507903);
    }
}
