/*
 * Shared JSON serializer for app.garvorio.data.FeaturedRecipe, found from this class's name.
 */
package dataserializers;

public final class FeaturedRecipeSerializer extends FieldSerializer {
    public static final FeaturedRecipeSerializer INSTANCE = new FeaturedRecipeSerializer();
}
