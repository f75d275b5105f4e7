/*
 * Shared JSON serializer for app.garvorio.data.CommentList, found from this class's name.
 */
package dataserializers;

public final class CommentListSerializer extends FieldSerializer {
    public static final CommentListSerializer INSTANCE = new CommentListSerializer();
}
