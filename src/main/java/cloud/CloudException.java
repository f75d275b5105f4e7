package cloud;

import java.util.List;

/** A failed cloud request: the server's ErrorBody (message, details), or the transport error. */
public final class CloudException extends Exception {
    public final List<String> detail;

    public CloudException(String message, List<String> detail) {
        super(message);
        this.detail = detail;
    }
}
