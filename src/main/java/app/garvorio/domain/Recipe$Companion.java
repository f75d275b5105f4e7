/*
 * Returns the shared RecipeSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.domain;

import domainserializers.RecipeSerializer;

import kotlinx.serialization.KSerializer;

public final class Recipe$Companion {
    public final KSerializer serializer() {
        return RecipeSerializer.INSTANCE;
    }
}
