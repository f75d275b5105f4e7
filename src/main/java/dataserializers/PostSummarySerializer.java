/*
 * Shared JSON serializer for app.garvorio.data.PostSummary, found from this class's name.
 */
package dataserializers;

public final class PostSummarySerializer extends FieldSerializer {
    public static final PostSummarySerializer INSTANCE = new PostSummarySerializer();
}
