/*
 * Holds nothing beyond a static Companion; there are no fields or constructor.
 */
package app.garvorio.data;

public final class LikeResult {
    public static final LikeResult$Companion Companion = new LikeResult$Companion();
}
