/*
 * Only a static Companion is declared here; there are no instance fields.
 */
package app.garvorio.data;

public final class NicknameResult {
    public static final NicknameResult$Companion Companion = new NicknameResult$Companion();
}
