/*
 * Shared JSON serializer for app.garvorio.data.PostDetail, found from this class's name.
 */
package dataserializers;

public final class PostDetailSerializer extends FieldSerializer {
    public static final PostDetailSerializer INSTANCE = new PostDetailSerializer();
}
