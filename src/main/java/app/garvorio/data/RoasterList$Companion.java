/*
 * Returns the shared RoasterListSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.RoasterListSerializer;

import kotlinx.serialization.KSerializer;

public final class RoasterList$Companion {
    public final KSerializer serializer() {
        return RoasterListSerializer.INSTANCE;
    }
}
