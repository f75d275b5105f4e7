/*
 * Request body for a new post: a title, the body text and a recipe id, all fixed at construction.
 */
package app.garvorio.data;

public final class NewPostBody {
    public static final NewPostBody$Companion Companion = new NewPostBody$Companion();
    public final String title;
    public final String body;
    public final String recipeId;

    public NewPostBody(String title, String body, String recipeId) {
        this.title = title;
        this.body = body;
        this.recipeId = recipeId;
    }
}
