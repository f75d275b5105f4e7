// Stand-in for androidx.collection's MutableScatterSet in its slot layout: a metadata byte per slot (<0x80 full, 0x80 empty, 0xFE deleted, 0xFF end).
package k;

import java.util.Arrays;

public final class m0_2 {
    public long[] a = meta(7);
    public Object[] b = new Object[7];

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
        for (int i = 0; i < b.length; i++) if (o == null ? tag(a, i) >= 0x80 : tag(a, i) < 0x80 && b[i].equals(o)) return i;
        return -1;
    }

    public boolean add(Object o) {
        if (c(o)) return false;
        int i = find(null);
        if (i < 0) {
            Object[] old = b;
            a = meta(old.length * 2 + 1);
            b = new Object[old.length * 2 + 1];
            for (Object e : old) add(e);
            return add(o);
        }
        setTag(a, i, o.hashCode() & 0x7f);
        b[i] = o;
        return true;
    }

    public void b() {
        a = meta(b.length);
        Arrays.fill(b, null);
    }

    public boolean c(Object o) {
        return find(o) >= 0;
    }

    public boolean l(Object o) {
        int i = find(o);
        if (i >= 0) {
            setTag(a, i, 0xfe);
            b[i] = null;
        }
        return i >= 0;
    }
}
