package app.brew;

/** The home screen: the local recipe list. */
public final class ActionTarget implements Route {
    public static final ActionTarget DEFAULT = new ActionTarget();

    private ActionTarget() {
    }
}
