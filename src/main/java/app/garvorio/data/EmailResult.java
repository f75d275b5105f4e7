package app.garvorio.data;

public final class EmailResult {
    public static final EmailResult$Companion Companion = new EmailResult$Companion();
    public final boolean sent;

    public EmailResult(boolean sent) {
        this.sent = sent;
    }
}
