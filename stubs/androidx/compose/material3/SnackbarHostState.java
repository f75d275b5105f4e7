// Stand-in for Compose Material3 SnackbarHostState (type only).
package androidx.compose.material3;

public final class SnackbarHostState {
}
