/*
 * Maps any Recipe to the result of Recipe.copy called with the captured float as the ratio, so one
 * instance can be applied to whichever recipe the state holds.
 */
package app.cloud.ui;

import app.garvorio.domain.Recipe;
import kotlin.jvm.functions.Function1;

/** Sets a recipe's ratio. */
public final class FloatAction implements Function1 {
    public final float value;

    public FloatAction(float value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        return Recipe.copy((Recipe) obj, null, null, null, null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null,
                value, 262143);
    }
}
