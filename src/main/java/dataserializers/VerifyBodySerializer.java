/*
 * Shared JSON serializer for app.garvorio.data.VerifyBody, found from this class's name.
 */
package dataserializers;

public final class VerifyBodySerializer extends FieldSerializer {
    public static final VerifyBodySerializer INSTANCE = new VerifyBodySerializer();
}
