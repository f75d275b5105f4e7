// Stand-in for Compose foundation's text context-menu data provider: the node and the position the menu opens at.
package session;

public final class SessionEvent {
    public final RecipeSession session;
    public final long position;

    public SessionEvent(RecipeSession session, long position) {
        this.session = session;
        this.position = position;
    }
}
