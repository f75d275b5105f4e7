/*
 * Returns the shared PostPageSerializer instance as this companion's kotlinx serialization
 * KSerializer.
 */
package app.garvorio.data;

import dataserializers.PostPageSerializer;

import kotlinx.serialization.KSerializer;

public final class PostPage$Companion {
    public final KSerializer serializer() {
        return PostPageSerializer.INSTANCE;
    }
}
