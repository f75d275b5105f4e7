/*
 * Returns the shared AppSettingsSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.domain;

import domainserializers.AppSettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class AppSettings$Companion {
    public final KSerializer serializer() {
        return AppSettingsSerializer.INSTANCE;
    }
}
