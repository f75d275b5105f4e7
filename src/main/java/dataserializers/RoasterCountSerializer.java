/*
 * Shared JSON serializer for app.garvorio.data.RoasterCount, found from this class's name.
 */
package dataserializers;

public final class RoasterCountSerializer extends FieldSerializer {
    public static final RoasterCountSerializer INSTANCE = new RoasterCountSerializer();
}
