// Stand-in for androidx.activity.contextaware.ContextAwareHelper: the context while the activity is created.
package androidx.activity.contextaware;

import android.content.Context;

public final class ContextAwareHelper {
    public volatile Context context;
}
