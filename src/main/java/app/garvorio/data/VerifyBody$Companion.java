/*
 * Returns the shared VerifyBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.VerifyBodySerializer;

import kotlinx.serialization.KSerializer;

public final class VerifyBody$Companion {
    public final KSerializer serializer() {
        return VerifyBodySerializer.INSTANCE;
    }
}
