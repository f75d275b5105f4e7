// Stand-in for Compose foundation's LocalTextContextMenuDropdownProvider (a composition-local key).
package sessionstate;

public final class SessionKeys {
    public static final SessionKeys STATE = new SessionKeys();
}
