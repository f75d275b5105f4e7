package app.garvorio.data;

public final class FavoriteResult {
    public static final FavoriteResult$Companion Companion = new FavoriteResult$Companion();
    public final boolean favorite;

    public FavoriteResult(boolean favorite) {
        this.favorite = favorite;
    }
}
