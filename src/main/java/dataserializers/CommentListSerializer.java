package dataserializers;

public final class CommentListSerializer extends FieldSerializer {
    public static final CommentListSerializer INSTANCE = new CommentListSerializer();

    private CommentListSerializer() {
        super(app.garvorio.data.CommentList.class);
    }
}
