/*
 * Returns the shared UseResultSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.UseResultSerializer;

import kotlinx.serialization.KSerializer;

public final class UseResult$Companion {
    public final KSerializer serializer() {
        return UseResultSerializer.INSTANCE;
    }
}
