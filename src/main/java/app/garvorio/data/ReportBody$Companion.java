/*
 * Returns the shared ReportBodySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.ReportBodySerializer;

import kotlinx.serialization.KSerializer;

public final class ReportBody$Companion {
    public final KSerializer serializer() {
        return ReportBodySerializer.INSTANCE;
    }
}
