/*
 * Only a static Companion is declared here; there are no instance fields.
 */
package app.garvorio.data;

public final class FavoriteResult {
    public static final FavoriteResult$Companion Companion = new FavoriteResult$Companion();
}
