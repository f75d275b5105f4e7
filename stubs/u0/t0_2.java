// Stand-in for Compose's Composer.Empty type.
package u0;

public final class t0_2 {
    t0_2() {
    }
}
