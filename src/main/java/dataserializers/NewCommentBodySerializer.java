/*
 * Shared JSON serializer for app.garvorio.data.NewCommentBody, found from this class's name.
 */
package dataserializers;

public final class NewCommentBodySerializer extends FieldSerializer {
    public static final NewCommentBodySerializer INSTANCE = new NewCommentBodySerializer();
}
