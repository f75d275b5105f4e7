package app.garvorio.data;

public final class ReportBody {
    public static final ReportBody$Companion Companion = new ReportBody$Companion();
    public final String reason;

    public ReportBody(String reason) {
        this.reason = reason;
    }
}
