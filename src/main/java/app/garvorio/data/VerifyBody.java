/*
 * Only a static Companion is declared here; there are no instance fields.
 */
package app.garvorio.data;

public final class VerifyBody {
    public static final VerifyBody$Companion Companion = new VerifyBody$Companion();
}
