/*
 * Returns the shared LikeResultSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.LikeResultSerializer;

import kotlinx.serialization.KSerializer;

public final class LikeResult$Companion {
    public final KSerializer serializer() {
        return LikeResultSerializer.INSTANCE;
    }
}
