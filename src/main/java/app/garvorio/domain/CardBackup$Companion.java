/*
 * Returns the shared CardBackupSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.domain;

import domainserializers.CardBackupSerializer;

import kotlinx.serialization.KSerializer;

public final class CardBackup$Companion {
    public final KSerializer serializer() {
        return CardBackupSerializer.INSTANCE;
    }
}
