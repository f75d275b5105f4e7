/*
 * Shared JSON serializer for app.garvorio.data.NicknameResult, found from this class's name.
 */
package dataserializers;

public final class NicknameResultSerializer extends FieldSerializer {
    public static final NicknameResultSerializer INSTANCE = new NicknameResultSerializer();
}
