/*
 * Returns the shared CloudRefSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.CloudRefSerializer;

import kotlinx.serialization.KSerializer;

public final class CloudRef$Companion {
    public final KSerializer serializer() {
        return CloudRefSerializer.INSTANCE;
    }
}
