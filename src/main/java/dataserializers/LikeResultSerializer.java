/*
 * Shared JSON serializer for app.garvorio.data.LikeResult, found from this class's name.
 */
package dataserializers;

public final class LikeResultSerializer extends FieldSerializer {
    public static final LikeResultSerializer INSTANCE = new LikeResultSerializer();
}
