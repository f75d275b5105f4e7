/*
 * An upload failure for the panel: a ConnectionError that is also a CloudState.
 */
package status;

import java.util.List;

public final class CloudError extends ConnectionError implements CloudState {
    public CloudError(String message, List details) {
        super(message, details);
    }
}
