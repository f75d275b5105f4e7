/*
 * Holds nothing beyond a static Companion; there are no fields or constructor.
 */
package app.garvorio.data;

public final class NicknameBody {
    public static final NicknameBody$Companion Companion = new NicknameBody$Companion();
}
