// Stand-in for the shrunk kotlin.collections.CollectionsKt (G = collectionSizeOrDefault).
package s4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int G(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
