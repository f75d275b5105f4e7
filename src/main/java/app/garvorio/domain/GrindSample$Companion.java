/*
 * Returns the shared GrindSampleSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.domain;

import domainserializers.GrindSampleSerializer;

import kotlinx.serialization.KSerializer;

public final class GrindSample$Companion {
    public final KSerializer serializer() {
        return GrindSampleSerializer.INSTANCE;
    }
}
