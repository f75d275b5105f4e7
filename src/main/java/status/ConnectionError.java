/*
 * A cloud request's failure, holding a message and a list of details; CloudError extends it.
 */
package status;

import java.util.List;

public class ConnectionError implements ConnectionState {
    public final String message;
    public final List details;

    public ConnectionError(String message, List details) {
        this.message = message;
        this.details = details;
    }
}
