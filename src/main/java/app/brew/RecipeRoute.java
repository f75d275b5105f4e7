package app.brew;

import java.util.Objects;

/** A cloud recipe opened by id; extra is what the opener passes along (null when nothing). */
public final class RecipeRoute implements Route {
    public final String id;
    public final Object extra;

    public RecipeRoute(String id, Object extra) {
        this.id = id;
        this.extra = extra;
    }

    public boolean equals(Object obj) {
        return obj instanceof RecipeRoute && Objects.equals(id, ((RecipeRoute) obj).id) && Objects.equals(extra, ((RecipeRoute) obj).extra);
    }

    public int hashCode() {
        return Objects.hash(id, extra);
    }
}
