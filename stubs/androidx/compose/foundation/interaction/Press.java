// Stand-in for Compose foundation's PressInteraction.Press.
package androidx.compose.foundation.interaction;

public final class Press {
}
