/*
 * Returns the shared CloudItemSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.CloudItemSerializer;

import kotlinx.serialization.KSerializer;

public final class CloudItem$Companion {
    public final KSerializer serializer() {
        return CloudItemSerializer.INSTANCE;
    }
}
