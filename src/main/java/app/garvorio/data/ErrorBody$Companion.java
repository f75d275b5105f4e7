/*
 * Returns the shared ErrorBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.ErrorBodySerializer;

import kotlinx.serialization.KSerializer;

public final class ErrorBody$Companion {
    public final KSerializer serializer() {
        return ErrorBodySerializer.INSTANCE;
    }
}
