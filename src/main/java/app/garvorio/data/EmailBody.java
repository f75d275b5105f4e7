package app.garvorio.data;

public final class EmailBody {
    public static final EmailBody$Companion Companion = new EmailBody$Companion();
    public final String email;

    public EmailBody(String email) {
        this.email = email;
    }
}
