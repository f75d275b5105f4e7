/*
 * Upload request pairing a title with the full Recipe, both final and set only by the constructor.
 */
package app.garvorio.data;

import app.garvorio.domain.Recipe;

public final class UploadBody {
    public static final UploadBody$Companion Companion = new UploadBody$Companion();
    public final String title;
    public final Recipe recipe;

    public UploadBody(String title, Recipe recipe) {
        this.title = title;
        this.recipe = recipe;
    }
}
