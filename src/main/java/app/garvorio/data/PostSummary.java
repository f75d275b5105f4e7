/*
 * Listing entry for a post; CloudCall matches its id to remove a deleted post from the loaded
 * list.
 */
package app.garvorio.data;

public final class PostSummary {
    public static final PostSummary$Companion Companion = new PostSummary$Companion();
    public final String id;
    public final String title;
    public final String author;

    public PostSummary(String id, String title, String author) {
        this.id = id;
        this.title = title;
        this.author = author;
    }
}
