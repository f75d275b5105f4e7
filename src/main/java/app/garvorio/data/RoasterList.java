package app.garvorio.data;

import java.util.List;

public final class RoasterList {
    public static final RoasterList$Companion Companion = new RoasterList$Companion();
    public final List<RoasterCount> items;

    public RoasterList(List<RoasterCount> items) {
        this.items = items;
    }
}
