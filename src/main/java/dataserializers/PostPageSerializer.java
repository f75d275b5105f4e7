/*
 * Shared JSON serializer for app.garvorio.data.PostPage, found from this class's name.
 */
package dataserializers;

public final class PostPageSerializer extends FieldSerializer {
    public static final PostPageSerializer INSTANCE = new PostPageSerializer();
}
