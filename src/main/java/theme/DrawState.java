package theme;

/** Palette of a list: the card colour (a Compose colour, ARGB << 32). */
public final class DrawState {
    public final long color;

    public DrawState(long color) {
        this.color = color;
    }
}
