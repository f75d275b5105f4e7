// Stand-in for Compose's Composer companion: Empty, the marker of a slot not yet remembered.
package runtime;

public final class Composer {
    public static final EmptySlot Empty = new EmptySlot();
}
