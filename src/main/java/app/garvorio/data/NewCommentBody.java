package app.garvorio.data;

public final class NewCommentBody {
    public static final NewCommentBody$Companion Companion = new NewCommentBody$Companion();
    public final String text;

    public NewCommentBody(String text) {
        this.text = text;
    }
}
