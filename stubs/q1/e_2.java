// Stand-in for the shrunk kotlin.collections.CollectionsKt.throwIndexOverflow.
package q1;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    public static void E() {
        CollectionsKt.throwIndexOverflow();
    }
}
