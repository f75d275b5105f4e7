package viewmodel;

/** The account screen: selection = the signed-in app.garvorio.data.Account (null when signed out), a sign-out error, loggingOut. */
public final class ScreenState {
    public final Object selection;
    public final String error;
    public final boolean loggingOut;

    public ScreenState(Object selection, String error, boolean loggingOut) {
        this.selection = selection;
        this.error = error;
        this.loggingOut = loggingOut;
    }

    /** Kotlin's copy$default: bit i of mask keeps field i; the boolean is field 2. */
    public static ScreenState copy$default(ScreenState s, Object selection, boolean loggingOut, int mask) {
        return new ScreenState((mask & 1) != 0 ? s.selection : selection, s.error, (mask & 4) != 0 ? s.loggingOut : loggingOut);
    }
}
