/*
 * Returns the shared DeviceCredentialsSerializer instance as this companion's kotlinx
 * serialization KSerializer.
 */
package app.garvorio.data;

import dataserializers.DeviceCredentialsSerializer;

import kotlinx.serialization.KSerializer;

public final class DeviceCredentials$Companion {
    public final KSerializer serializer() {
        return DeviceCredentialsSerializer.INSTANCE;
    }
}
