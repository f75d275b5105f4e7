/*
 * Shared JSON serializer for app.garvorio.data.DoseCountList, found from this class's name.
 */
package dataserializers;

public final class DoseCountListSerializer extends FieldSerializer {
    public static final DoseCountListSerializer INSTANCE = new DoseCountListSerializer();
}
