/*
 * Returns the shared AuthStartResultSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.AuthStartResultSerializer;

import kotlinx.serialization.KSerializer;

public final class AuthStartResult$Companion {
    public final KSerializer serializer() {
        return AuthStartResultSerializer.INSTANCE;
    }
}
