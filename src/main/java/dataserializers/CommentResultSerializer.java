/*
 * Shared JSON serializer for app.garvorio.data.CommentResult, found from this class's name.
 */
package dataserializers;

public final class CommentResultSerializer extends FieldSerializer {
    public static final CommentResultSerializer INSTANCE = new CommentResultSerializer();
}
