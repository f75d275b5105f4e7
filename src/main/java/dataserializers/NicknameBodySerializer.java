/*
 * Shared JSON serializer for app.garvorio.data.NicknameBody, found from this class's name.
 */
package dataserializers;

public final class NicknameBodySerializer extends FieldSerializer {
    public static final NicknameBodySerializer INSTANCE = new NicknameBodySerializer();
}
