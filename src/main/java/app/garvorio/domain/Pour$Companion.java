/*
 * Returns the shared PourSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.domain;

import domainserializers.PourSerializer;

import kotlinx.serialization.KSerializer;

public final class Pour$Companion {
    public final KSerializer serializer() {
        return PourSerializer.INSTANCE;
    }
}
