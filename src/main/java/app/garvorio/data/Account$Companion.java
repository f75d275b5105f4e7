/*
 * Returns the shared AccountSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.AccountSerializer;

import kotlinx.serialization.KSerializer;

public final class Account$Companion {
    public final KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
