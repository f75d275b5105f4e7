// Stand-in for Compose foundation's AbstractClickableNode: key presses in progress, the interaction source (emitted list), focus.
package brew;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import slots.SlotTable;

public final class BrewScreen {
    public final SlotTable activeSteps = new SlotTable();
    public final List<Object> host;
    public final CoroutineScope scope;
    public boolean focused;

    public BrewScreen(CoroutineScope scope, List<Object> host) {
        this.scope = scope;
        this.host = host;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    public void onEnabled() {
        focused = true;
    }

    public void onDisabled() {
        focused = false;
    }
}
