package app.garvorio.data;

public final class LikeResult {
    public static final LikeResult$Companion Companion = new LikeResult$Companion();
    public final boolean liked;
    public final int likes;

    public LikeResult(boolean liked, int likes) {
        this.liked = liked;
        this.likes = likes;
    }
}
