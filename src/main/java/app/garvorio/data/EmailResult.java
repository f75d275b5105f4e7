/*
 * Holds nothing beyond a static Companion; there are no fields or constructor.
 */
package app.garvorio.data;

public final class EmailResult {
    public static final EmailResult$Companion Companion = new EmailResult$Companion();
}
