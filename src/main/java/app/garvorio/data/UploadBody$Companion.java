/*
 * Returns the shared UploadBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.UploadBodySerializer;

import kotlinx.serialization.KSerializer;

public final class UploadBody$Companion {
    public final KSerializer serializer() {
        return UploadBodySerializer.INSTANCE;
    }
}
