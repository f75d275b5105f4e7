// Stand-in for a Compose foundation gesture configuration object.
package androidx.compose.foundation.gestures;

public final class GestureConfiguration {
}
