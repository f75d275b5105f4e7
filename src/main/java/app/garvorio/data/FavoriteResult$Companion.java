/*
 * Returns the shared FavoriteResultSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.FavoriteResultSerializer;

import kotlinx.serialization.KSerializer;

public final class FavoriteResult$Companion {
    public final KSerializer serializer() {
        return FavoriteResultSerializer.INSTANCE;
    }
}
