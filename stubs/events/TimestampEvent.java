// Stand-in for Compose's boxed Offset handed to tryShowContextMenu.
package events;

public final class TimestampEvent {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
