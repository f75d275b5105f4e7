/*
 * Returns the shared MeSerializer instance as this companion's kotlinx serialization KSerializer.
 */
package app.garvorio.data;

import dataserializers.MeSerializer;

import kotlinx.serialization.KSerializer;

public final class Me$Companion {
    public final KSerializer serializer() {
        return MeSerializer.INSTANCE;
    }
}
