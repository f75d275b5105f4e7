/*
 * Returns the shared PostSummarySerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.PostSummarySerializer;

import kotlinx.serialization.KSerializer;

public final class PostSummary$Companion {
    public final KSerializer serializer() {
        return PostSummarySerializer.INSTANCE;
    }
}
