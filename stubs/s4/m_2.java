// Stand-in for the shrunk kotlin.collections.CollectionsKt (X = take).
package s4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List X(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
