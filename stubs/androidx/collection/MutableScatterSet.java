// Stand-in for androidx.collection's MutableScatterSet in its slot layout: a metadata byte per slot (<0x80 full, 0x80 empty, 0xFE deleted, 0xFF end).
package androidx.collection;

import java.util.Arrays;

public final class MutableScatterSet {
    public long[] metadata = meta(7);
    public Object[] elements = new Object[7];

    public static long[] meta(int capacity) {
        long[] m = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(m, 0x8080808080808080L);
        m[capacity >> 3] |= 0xffL << ((capacity & 7) << 3);
        return m;
    }

    public static int tag(long[] m, int i) {
        return (int) (m[i >> 3] >>> ((i & 7) << 3)) & 0xff;
    }

    public static void setTag(long[] m, int i, int tag) {
        int shift = (i & 7) << 3;
        m[i >> 3] = m[i >> 3] & ~(0xffL << shift) | (long) tag << shift;
    }

    // The slot of o, or with o null the first free slot; -1 when none.
    int find(Object o) {
        // Walks every slot in order rather than probing from the element's hash as the library
        // does.
        for (int i = 0; i < elements.length; i++) if (o == null ? tag(metadata, i) >= 0x80 : tag(metadata, i) < 0x80 && elements[i].equals(o)) return i;
        return -1;
    }

    public boolean add(Object o) {
        if (contains(o)) return false;
        int i = find(null);
        // Grows only when no slot is left, whereas the library grows once its load factor is
        // reached.
        if (i < 0) {
            Object[] old = elements;
            metadata = meta(old.length * 2 + 1);
            elements = new Object[old.length * 2 + 1];
            for (Object e : old) add(e);
            return add(o);
        }
        setTag(metadata, i, o.hashCode() & 0x7f);
        elements[i] = o;
        return true;
    }

    public void clear() {
        metadata = meta(elements.length);
        Arrays.fill(elements, null);
    }

    public boolean contains(Object o) {
        return find(o) >= 0;
    }

    public boolean remove(Object o) {
        int i = find(o);
        if (i >= 0) {
            setTag(metadata, i, 0xfe);
            elements[i] = null;
        }
        return i >= 0;
    }
}
