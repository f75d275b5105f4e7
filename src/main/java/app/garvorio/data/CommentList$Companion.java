/*
 * Returns the shared CommentListSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.CommentListSerializer;

import kotlinx.serialization.KSerializer;

public final class CommentList$Companion {
    public final KSerializer serializer() {
        return CommentListSerializer.INSTANCE;
    }
}
