/*
 * Shared JSON serializer for app.garvorio.data.AuthStartBody, found from this class's name.
 */
package dataserializers;

public final class AuthStartBodySerializer extends FieldSerializer {
    public static final AuthStartBodySerializer INSTANCE = new AuthStartBodySerializer();
}
