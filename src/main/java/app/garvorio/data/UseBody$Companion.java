/*
 * Returns the shared UseBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.UseBodySerializer;

import kotlinx.serialization.KSerializer;

public final class UseBody$Companion {
    public final KSerializer serializer() {
        return UseBodySerializer.INSTANCE;
    }
}
