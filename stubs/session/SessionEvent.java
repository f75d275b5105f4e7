// Stand-in for Compose foundation's text context-menu data provider: the position the menu opens at.
package session;

public final class SessionEvent {
    public final long position;

    public SessionEvent(RecipeSession session, long position) {
        this.position = position;
    }
}
