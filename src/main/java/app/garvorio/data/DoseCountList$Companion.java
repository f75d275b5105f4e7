/*
 * Returns the shared DoseCountListSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.DoseCountListSerializer;

import kotlinx.serialization.KSerializer;

public final class DoseCountList$Companion {
    public final KSerializer serializer() {
        return DoseCountListSerializer.INSTANCE;
    }
}
