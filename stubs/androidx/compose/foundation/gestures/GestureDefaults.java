// Stand-in for the Compose foundation holder of the default gesture configuration.
package androidx.compose.foundation.gestures;

public final class GestureDefaults {
    public static final GestureConfiguration CONFIG = new GestureConfiguration();
}
