/*
 * Returns the shared AuthStartBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.AuthStartBodySerializer;

import kotlinx.serialization.KSerializer;

public final class AuthStartBody$Companion {
    public final KSerializer serializer() {
        return AuthStartBodySerializer.INSTANCE;
    }
}
