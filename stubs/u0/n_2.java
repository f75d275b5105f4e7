// Stand-in for Compose's Composer companion: a is Composer.Empty, the marker of a slot not yet remembered.
package u0;

public final class n_2 {
    public static final t0_2 a = new t0_2();
}
