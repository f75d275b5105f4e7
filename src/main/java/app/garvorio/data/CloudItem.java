/*
 * One shared cloud recipe: listing data such as title, author, roaster, dose and like count, plus
 * the full Recipe. CloudCall matches entries by id when it swaps in the answer to a like or
 * favorite or drops a deleted one, and an import reads recipe from it.
 */
package app.garvorio.data;

import app.garvorio.domain.Recipe;

public final class CloudItem {
    public static final CloudItem$Companion Companion = new CloudItem$Companion();
    public final String id;
    public final String title;
    public final String author;
    public final String roaster;
    public final int dose;
    public final int likes;
    public final boolean liked;
    public final boolean favorite;
    public final Recipe recipe;

    public CloudItem(String id, String title, String author, String roaster, int dose, int likes, boolean liked, boolean favorite, Recipe recipe) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.roaster = roaster;
        this.dose = dose;
        this.likes = likes;
        this.liked = liked;
        this.favorite = favorite;
        this.recipe = recipe;
    }
}
