/*
 * Returns the shared NewPostBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.NewPostBodySerializer;

import kotlinx.serialization.KSerializer;

public final class NewPostBody$Companion {
    public final KSerializer serializer() {
        return NewPostBodySerializer.INSTANCE;
    }
}
