package theme;

/** Palette of a list: the card colour (a Compose colour, ARGB << 32). */
public final class Palette {
    public final long color;

    public Palette(long color) {
        this.color = color;
    }
}
