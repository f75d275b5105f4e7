/*
 * Holds nothing beyond a static Companion; there are no fields or constructor.
 */
package app.garvorio.data;

public final class RoasterCount {
    public static final RoasterCount$Companion Companion = new RoasterCount$Companion();
}
