/*
 * Returns the shared RoasterCountSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.RoasterCountSerializer;

import kotlinx.serialization.KSerializer;

public final class RoasterCount$Companion {
    public final KSerializer serializer() {
        return RoasterCountSerializer.INSTANCE;
    }
}
