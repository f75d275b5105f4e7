/*
 * Shared JSON serializer for app.garvorio.data.AuthStartResult, found from this class's name.
 */
package dataserializers;

public final class AuthStartResultSerializer extends FieldSerializer {
    public static final AuthStartResultSerializer INSTANCE = new AuthStartResultSerializer();
}
