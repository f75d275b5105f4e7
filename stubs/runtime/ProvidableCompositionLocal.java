// Stand-in for Compose's ProvidableCompositionLocal: the stand-in reads only its default value.
package runtime;

public final class ProvidableCompositionLocal {
    public final Object value;

    public ProvidableCompositionLocal(Object value) {
        this.value = value;
    }
}
