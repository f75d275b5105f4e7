package app.garvorio.data;

import java.util.List;

public final class CommentList {
    public static final CommentList$Companion Companion = new CommentList$Companion();
    public final List<Comment> items;

    public CommentList(List<Comment> items) {
        this.items = items;
    }
}
