// Stand-in for androidx.collection's MutableLongObjectMap, in the same slot layout as androidx.collection.MutableScatterSet.
package androidx.collection;

import java.util.Arrays;
import androidx.collection.MutableScatterSet;

public final class MutableLongObjectMap {
    public long[] metadata = MutableScatterSet.meta(7);
    public long[] keys = new long[7];
    public Object[] values = new Object[7];

    /**
     * Scans every slot in order instead of probing from the key's hash, and grows only once no
     * slot is free.
     */
    public void put(long key, Object value) {
        int free = -1;
        for (int i = 0; i < values.length; i++) {
            int tag = MutableScatterSet.tag(metadata, i);
            if (tag < 0x80 && keys[i] == key) {
                values[i] = value;
                return;
            }
            if (free < 0 && tag >= 0x80) free = i;
        }
        if (free < 0) {
            long[] oldKeys = keys;
            Object[] old = values;
            metadata = MutableScatterSet.meta(old.length * 2 + 1);
            keys = new long[old.length * 2 + 1];
            values = new Object[old.length * 2 + 1];
            for (int i = 0; i < old.length; i++) put(oldKeys[i], old[i]);
            put(key, value);
            return;
        }
        MutableScatterSet.setTag(metadata, free, Long.hashCode(key) & 0x7f);
        keys[free] = key;
        values[free] = value;
    }

    public void clear() {
        metadata = MutableScatterSet.meta(values.length);
        Arrays.fill(values, null);
    }
}
