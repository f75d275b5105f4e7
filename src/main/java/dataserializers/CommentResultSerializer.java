package dataserializers;

public final class CommentResultSerializer extends FieldSerializer {
    public static final CommentResultSerializer INSTANCE = new CommentResultSerializer();

    private CommentResultSerializer() {
        super(app.garvorio.data.CommentResult.class);
    }
}
