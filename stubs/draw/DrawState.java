// Stand-in for a Compose holder of long values read by index.
package draw;

public final class DrawState {
    public final long[] values;

    public DrawState(long[] values) {
        this.values = values;
    }

    public long valueAt(int index) {
        return values[index];
    }
}
