package app.garvorio.data;

public final class FeaturedRecipe {
    public static final FeaturedRecipe$Companion Companion = new FeaturedRecipe$Companion();
    public final String id;
    public final String title;

    public FeaturedRecipe(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
