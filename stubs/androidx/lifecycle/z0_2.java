// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, an AAR): the view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class z0_2 {
    public final LinkedHashMap a = new LinkedHashMap();

    public z0_2(int mergedClassId) {
    }
}
