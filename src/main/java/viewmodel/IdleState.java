/*
 * The sign-in state while no sign-in runs; loginState starts with it.
 */
package viewmodel;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();
}
