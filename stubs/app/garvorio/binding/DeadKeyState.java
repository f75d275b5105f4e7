// Stand-in for Compose's DeadKeyCombiner: the accent of the last dead key.
package app.garvorio.binding;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
