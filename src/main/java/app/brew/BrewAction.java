/*
 * Route value that carries one recipe, which the constructor requires to be non-null. Equality and
 * hash code depend only on that recipe, so two instances holding equal recipes are interchangeable
 * as keys or routes.
 */
package app.brew;

import kotlin.jvm.internal.Intrinsics;
import app.garvorio.domain.Recipe;

public final class BrewAction implements Route {
    public final Recipe recipe;

    public BrewAction(Recipe recipe) {
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        this.recipe = recipe;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrewAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.recipe, ((BrewAction) obj).recipe);
    }

    public final int hashCode() {
        return this.recipe.hashCode();
    }

    public final String toString() {
        return "Brew(recipe=" + this.recipe + ")";
    }
}
