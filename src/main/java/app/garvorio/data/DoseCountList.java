/*
 * Wrapper for the doses answer; CloudCall stores items in the cloud filter state.
 */
package app.garvorio.data;

import java.util.List;

public final class DoseCountList {
    public static final DoseCountList$Companion Companion = new DoseCountList$Companion();
    public final List<DoseCount> items;

    public DoseCountList(List<DoseCount> items) {
        this.items = items;
    }
}
