/*
 * Returns the shared ViewResultSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.ViewResultSerializer;

import kotlinx.serialization.KSerializer;

public final class ViewResult$Companion {
    public final KSerializer serializer() {
        return ViewResultSerializer.INSTANCE;
    }
}
