// Stand-in for Compose Material3 SnackbarHostState (type only).
package r0;

public final class j8 {
}
