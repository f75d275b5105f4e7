/*
 * Shared JSON serializer for app.garvorio.data.RoasterList, found from this class's name.
 */
package dataserializers;

public final class RoasterListSerializer extends FieldSerializer {
    public static final RoasterListSerializer INSTANCE = new RoasterListSerializer();
}
