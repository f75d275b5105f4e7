// Stand-in for Compose's ProvidableCompositionLocal: the stand-in reads only its default value.
package u0;

public final class p2_2 {
    public final Object value;

    public p2_2(Object value) {
        this.value = value;
    }
}
