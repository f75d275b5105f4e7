/*
 * Returns the shared EmailResultSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.EmailResultSerializer;

import kotlinx.serialization.KSerializer;

public final class EmailResult$Companion {
    public final KSerializer serializer() {
        return EmailResultSerializer.INSTANCE;
    }
}
