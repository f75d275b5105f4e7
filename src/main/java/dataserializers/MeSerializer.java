/*
 * Shared JSON serializer for app.garvorio.data.Me, found from this class's name.
 */
package dataserializers;

public final class MeSerializer extends FieldSerializer {
    public static final MeSerializer INSTANCE = new MeSerializer();
}
