/*
 * Returns the shared DoseCountSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.DoseCountSerializer;

import kotlinx.serialization.KSerializer;

public final class DoseCount$Companion {
    public final KSerializer serializer() {
        return DoseCountSerializer.INSTANCE;
    }
}
