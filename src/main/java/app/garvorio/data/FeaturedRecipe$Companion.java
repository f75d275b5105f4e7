/*
 * Returns the shared FeaturedRecipeSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.FeaturedRecipeSerializer;

import kotlinx.serialization.KSerializer;

public final class FeaturedRecipe$Companion {
    public final KSerializer serializer() {
        return FeaturedRecipeSerializer.INSTANCE;
    }
}
