// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR): tagged values closed on performClear().
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

public abstract class ViewModel {
    public final HashMap<String, Object> tags = new HashMap<>();

    protected void onCleared() {
    }

    public final void performClear() {
        synchronized (tags) {
            for (Object value : tags.values()) {
                close(value);
            }
        }
        onCleared();
    }

    public final Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /**
     * Values set after performClear() stay open here, whereas the library marks the model cleared
     * and closes such values at once.
     */
    public final Object setTagIfAbsent(String key, Object value) {
        synchronized (tags) {
            Object previous = tags.putIfAbsent(key, value);
            if (previous != null) {
                value = previous;
            }
        }
        return value;
    }

    private static void close(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
