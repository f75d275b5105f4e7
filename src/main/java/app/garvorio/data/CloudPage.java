/*
 * One page of cloud recipes; CloudCall appends items to the list already loaded and keeps page and
 * hasMore from the answer.
 */
package app.garvorio.data;

import java.util.List;

public final class CloudPage {
    public static final CloudPage$Companion Companion = new CloudPage$Companion();
    public final List<CloudItem> items;
    public final int page;
    public final boolean hasMore;

    public CloudPage(List<CloudItem> items, int page, boolean hasMore) {
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
    }
}
