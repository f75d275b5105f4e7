/*
 * Returns the shared NicknameResultSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.NicknameResultSerializer;

import kotlinx.serialization.KSerializer;

public final class NicknameResult$Companion {
    public final KSerializer serializer() {
        return NicknameResultSerializer.INSTANCE;
    }
}
