/*
 * Shared JSON serializer for app.garvorio.data.UseResult, found from this class's name.
 */
package dataserializers;

public final class UseResultSerializer extends FieldSerializer {
    public static final UseResultSerializer INSTANCE = new UseResultSerializer();
}
