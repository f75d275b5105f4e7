/*
 * Declares only a shared Companion instance, with no fields or constructor.
 */
package app.garvorio.data;

public final class ReportBody {
    public static final ReportBody$Companion Companion = new ReportBody$Companion();
}
