/*
 * Route value for one local recipe; equality and hash both come from the id alone, with two null
 * ids counting as equal.
 */
package app.brew;

import java.util.Objects;

/** A local recipe opened in the editor. */
public final class RecipeListState implements Route {
    public final String id;

    public RecipeListState(String id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        return obj instanceof RecipeListState && Objects.equals(id, ((RecipeListState) obj).id);
    }

    public int hashCode() {
        return Objects.hashCode(id);
    }
}
