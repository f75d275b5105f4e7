/*
 * Shared JSON serializer for app.garvorio.data.DoseCount, found from this class's name.
 */
package dataserializers;

public final class DoseCountSerializer extends FieldSerializer {
    public static final DoseCountSerializer INSTANCE = new DoseCountSerializer();
}
