/*
 * Returns the shared CloudPageSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.CloudPageSerializer;

import kotlinx.serialization.KSerializer;

public final class CloudPage$Companion {
    public final KSerializer serializer() {
        return CloudPageSerializer.INSTANCE;
    }
}
