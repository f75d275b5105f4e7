/*
 * Declares only a shared Companion instance, with no fields or constructor.
 */
package app.garvorio.data;

public final class EmailBody {
    public static final EmailBody$Companion Companion = new EmailBody$Companion();
}
