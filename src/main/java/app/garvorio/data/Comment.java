package app.garvorio.data;

public final class Comment {
    public static final Comment$Companion Companion = new Comment$Companion();
    public final String id;
    public final String author;
    public final String text;

    public Comment(String id, String author, String text) {
        this.id = id;
        this.author = author;
        this.text = text;
    }
}
