/*
 * Returns the shared EmailBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.EmailBodySerializer;

import kotlinx.serialization.KSerializer;

public final class EmailBody$Companion {
    public final KSerializer serializer() {
        return EmailBodySerializer.INSTANCE;
    }
}
