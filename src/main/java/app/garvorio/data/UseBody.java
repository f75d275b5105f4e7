package app.garvorio.data;

public final class UseBody {
    public static final UseBody$Companion Companion = new UseBody$Companion();
    public final String recipeId;

    public UseBody(String recipeId) {
        this.recipeId = recipeId;
    }
}
