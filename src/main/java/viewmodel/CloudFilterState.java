/*
 * An immutable snapshot of the cloud list that the view model replaces whole through copyWith. A
 * load writes one snapshot at its start to show loading, and passes another as the load's
 * argument, carrying the items to keep and the page to fetch.
 */
package viewmodel;

import java.util.List;

/** The cloud list: filter (fields 0-8), the items loaded so far and paging, the dose counts for the filter. */
public final class CloudFilterState {
    public final String query;
    public final String roaster;
    public final String author;
    /**
     * Optional bounds; either may be null.
     */
    public final Integer minDose;
    public final Integer maxDose;
    /** "likes" = most liked first; else newest first. */
    public final String sort;
    public final boolean favorites;
    public final boolean liked;
    public final boolean mine;
    public final List items;
    /**
     * Page of the last load requested: a reset load asks for 0 and each further load asks for page
     * + 1.
     */
    public final int page;
    public final boolean loadingMore;
    public final boolean hasMore;
    /**
     * Set to 20 by the view model; copyWith always carries it over unchanged.
     */
    public final int pageSize;
    public final List doseCounts;

    public CloudFilterState(String query, String roaster, String author, Integer minDose, Integer maxDose, String sort, boolean favorites,
            boolean liked, boolean mine, List items, int page, boolean loadingMore, boolean hasMore, int pageSize, List doseCounts) {
        this.query = query;
        this.roaster = roaster;
        this.author = author;
        this.minDose = minDose;
        this.maxDose = maxDose;
        this.sort = sort;
        this.favorites = favorites;
        this.liked = liked;
        this.mine = mine;
        this.items = items;
        this.page = page;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.pageSize = pageSize;
        this.doseCounts = doseCounts;
    }

    /** Kotlin's copy$default: bit i of mask keeps field i; pageSize (13) is always kept, the last value is field 14. */
    public static CloudFilterState copyWith(CloudFilterState s, Object query, Object roaster, Object author, Object minDose, Object maxDose,
            Object sort, boolean favorites, boolean liked, boolean mine, List items, int page, boolean loadingMore, boolean hasMore,
            Object doseCounts, int mask) {
        // Worked example: loadCloud's first mask, 30719, sets bits 0-10 and 12-14 and clears only
        // bit 11, so it keeps every field and takes loadingMore = true. Its second mask, 29183 =
        // 511 + 28672, also clears bits 9 and 10, so items and page come from the arguments as
        // well. Bit 13 is never read.
        return new CloudFilterState((mask & 1) != 0 ? s.query : (String) query, (mask & 2) != 0 ? s.roaster : (String) roaster,
                (mask & 4) != 0 ? s.author : (String) author, (mask & 8) != 0 ? s.minDose : (Integer) minDose,
                (mask & 16) != 0 ? s.maxDose : (Integer) maxDose, (mask & 32) != 0 ? s.sort : (String) sort,
                (mask & 64) != 0 ? s.favorites : favorites, (mask & 128) != 0 ? s.liked : liked, (mask & 256) != 0 ? s.mine : mine,
                (mask & 512) != 0 ? s.items : items, (mask & 1024) != 0 ? s.page : page, (mask & 2048) != 0 ? s.loadingMore : loadingMore,
                (mask & 4096) != 0 ? s.hasMore : hasMore, s.pageSize, (mask & 16384) != 0 ? s.doseCounts : (List) doseCounts);
    }
}
