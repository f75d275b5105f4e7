// Stand-in for a Compose holder of listener callbacks.
package subscription;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionHub {
    public final List<Object> listeners = new ArrayList<>();
}
