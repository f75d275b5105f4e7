/*
 * Returns the shared CommentResultSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.CommentResultSerializer;

import kotlinx.serialization.KSerializer;

public final class CommentResult$Companion {
    public final KSerializer serializer() {
        return CommentResultSerializer.INSTANCE;
    }
}
