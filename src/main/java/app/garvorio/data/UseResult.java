/*
 * Holds nothing beyond a static Companion; there are no fields or constructor.
 */
package app.garvorio.data;

public final class UseResult {
    public static final UseResult$Companion Companion = new UseResult$Companion();
}
