/*
 * Returns the shared NicknameBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.NicknameBodySerializer;

import kotlinx.serialization.KSerializer;

public final class NicknameBody$Companion {
    public final KSerializer serializer() {
        return NicknameBodySerializer.INSTANCE;
    }
}
