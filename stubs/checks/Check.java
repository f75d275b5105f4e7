// Stand-in for Compose's precondition helper: a failed check throws IllegalStateException.
package checks;

public final class Check {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
