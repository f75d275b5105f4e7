package status;

import java.util.List;

public final class CloudError implements CloudState {
    public final String message;
    public final List details;

    public CloudError(String message, List details) {
        this.message = message;
        this.details = details;
    }
}
