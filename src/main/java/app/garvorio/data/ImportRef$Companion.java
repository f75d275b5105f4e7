/*
 * Returns the shared ImportRefSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.ImportRefSerializer;

import kotlinx.serialization.KSerializer;

public final class ImportRef$Companion {
    public final KSerializer serializer() {
        return ImportRefSerializer.INSTANCE;
    }
}
