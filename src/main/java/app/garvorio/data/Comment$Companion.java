/*
 * Returns the shared CommentSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.CommentSerializer;

import kotlinx.serialization.KSerializer;

public final class Comment$Companion {
    public final KSerializer serializer() {
        return CommentSerializer.INSTANCE;
    }
}
