package viewmodel;

import app.garvorio.data.PostDetail;
import java.util.List;

/** The community list: filter, the posts loaded so far and paging, and the post opened. */
public final class CommunityFilterState {
    public final String query;
    public final String author;
    public final List items;
    public final int page;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final int pageSize;
    public final PostDetail post;

    public CommunityFilterState(String query, String author, List items, int page, boolean loadingMore, boolean hasMore, int pageSize,
            PostDetail post) {
        this.query = query;
        this.author = author;
        this.items = items;
        this.page = page;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.pageSize = pageSize;
        this.post = post;
    }

    /** Kotlin's copy$default: bit i of mask keeps field i; pageSize (6) is always kept, the last value is field 7. */
    public static CommunityFilterState copyWith(CommunityFilterState s, Object query, Object author, List items, int page,
            boolean loadingMore, boolean hasMore, Object post, int mask) {
        return new CommunityFilterState((mask & 1) != 0 ? s.query : (String) query, (mask & 2) != 0 ? s.author : (String) author,
                (mask & 4) != 0 ? s.items : items, (mask & 8) != 0 ? s.page : page, (mask & 16) != 0 ? s.loadingMore : loadingMore,
                (mask & 32) != 0 ? s.hasMore : hasMore, s.pageSize, (mask & 128) != 0 ? s.post : (PostDetail) post);
    }
}
