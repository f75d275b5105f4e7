/*
 * Shared JSON serializer for app.garvorio.data.UseBody, found from this class's name.
 */
package dataserializers;

public final class UseBodySerializer extends FieldSerializer {
    public static final UseBodySerializer INSTANCE = new UseBodySerializer();
}
