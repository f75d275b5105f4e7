/*
 * Returns the shared NewCommentBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.NewCommentBodySerializer;

import kotlinx.serialization.KSerializer;

public final class NewCommentBody$Companion {
    public final KSerializer serializer() {
        return NewCommentBodySerializer.INSTANCE;
    }
}
