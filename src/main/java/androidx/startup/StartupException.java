/*
 * Unchecked exception for a failed startup, made from a message or from a wrapped cause.
 */
package androidx.startup;

public final class StartupException extends RuntimeException {
    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }
}
