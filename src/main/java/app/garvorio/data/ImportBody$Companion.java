/*
 * Returns the shared ImportBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.ImportBodySerializer;

import kotlinx.serialization.KSerializer;

public final class ImportBody$Companion {
    public final KSerializer serializer() {
        return ImportBodySerializer.INSTANCE;
    }
}
