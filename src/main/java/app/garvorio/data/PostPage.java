/*
 * One page of post summaries; as with CloudPage, CloudCall appends items to those already loaded
 * and keeps page and hasMore.
 */
package app.garvorio.data;

import java.util.List;

public final class PostPage {
    public static final PostPage$Companion Companion = new PostPage$Companion();
    public final List<PostSummary> items;
    public final int page;
    public final boolean hasMore;

    public PostPage(List<PostSummary> items, int page, boolean hasMore) {
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
    }
}
