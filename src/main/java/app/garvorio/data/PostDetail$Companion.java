/*
 * Returns the shared PostDetailSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.PostDetailSerializer;

import kotlinx.serialization.KSerializer;

public final class PostDetail$Companion {
    public final KSerializer serializer() {
        return PostDetailSerializer.INSTANCE;
    }
}
