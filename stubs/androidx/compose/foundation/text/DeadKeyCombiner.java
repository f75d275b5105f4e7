// Stand-in for Compose's DeadKeyCombiner: the accent of the last dead key.
package androidx.compose.foundation.text;

public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
