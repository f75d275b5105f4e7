/*
 * Returns the shared LibrarySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.LibrarySerializer;

import kotlinx.serialization.KSerializer;

public final class Library$Companion {
    public final KSerializer serializer() {
        return LibrarySerializer.INSTANCE;
    }
}
