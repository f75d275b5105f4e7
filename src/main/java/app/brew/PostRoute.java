/*
 * Route value for one post; two routes are equal when their ids are equal, and two null ids count
 * as equal.
 */
package app.brew;

import java.util.Objects;

/** A community post opened by id. */
public final class PostRoute implements Route {
    public final String id;

    public PostRoute(String id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        return obj instanceof PostRoute && Objects.equals(id, ((PostRoute) obj).id);
    }

    public int hashCode() {
        return Objects.hashCode(id);
    }
}
