/*
 * Singleton route; with no equals override, it matches only itself.
 */
package app.brew;

/** The settings screen. */
public final class AlternateTarget implements Route {
    public static final AlternateTarget DEFAULT = new AlternateTarget();

    private AlternateTarget() {
    }
}
