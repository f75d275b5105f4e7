// Stand-in for Compose foundation's text context-menu provider: shows the menu for one data provider.
package sessionstate;

import session.SessionEvent;

public final class SessionState {
    public SessionEvent shown;

    public void show(SessionEvent event) {
        shown = event;
    }
}
