/*
 * Shared JSON serializer for app.garvorio.data.Comment, found from this class's name.
 */
package dataserializers;

public final class CommentSerializer extends FieldSerializer {
    public static final CommentSerializer INSTANCE = new CommentSerializer();
}
