/*
 * Full post as opened by id: the summary fields plus the body text and the linked recipe as a
 * CloudItem. CloudCall stores it in the community filter state and compares its id when a post is
 * deleted.
 */
package app.garvorio.data;

public final class PostDetail {
    public static final PostDetail$Companion Companion = new PostDetail$Companion();
    public final String id;
    public final String title;
    public final String author;
    public final String body;
    public final CloudItem recipe;

    public PostDetail(String id, String title, String author, String body, CloudItem recipe) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.body = body;
        this.recipe = recipe;
    }
}
