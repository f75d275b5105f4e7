/*
 * Shared JSON serializer for app.garvorio.data.FavoriteResult, found from this class's name.
 */
package dataserializers;

public final class FavoriteResultSerializer extends FieldSerializer {
    public static final FavoriteResultSerializer INSTANCE = new FavoriteResultSerializer();
}
