package app.garvorio.data;

import java.util.List;

public final class Library {
    public static final Library$Companion Companion = new Library$Companion();
    public final List<CloudItem> items;

    public Library(List<CloudItem> items) {
        this.items = items;
    }
}
