/*
 * Declares only a shared Companion instance, with no fields or constructor.
 */
package app.garvorio.data;

public final class FeaturedRecipe {
    public static final FeaturedRecipe$Companion Companion = new FeaturedRecipe$Companion();
}
