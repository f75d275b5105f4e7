// Stand-in for Compose's Composer.Empty type.
package runtime;

public final class EmptySlot {
    EmptySlot() {
    }
}
