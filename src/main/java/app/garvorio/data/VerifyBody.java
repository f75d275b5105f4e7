package app.garvorio.data;

public final class VerifyBody {
    public static final VerifyBody$Companion Companion = new VerifyBody$Companion();
    public final String email;
    public final String code;

    public VerifyBody(String email, String code) {
        this.email = email;
        this.code = code;
    }
}
