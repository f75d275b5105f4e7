// Stand-in for a Compose value class over a long, boxed.
package values;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
