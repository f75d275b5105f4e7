/*
 * Shared JSON serializer for app.garvorio.data.UploadBody, found from this class's name.
 */
package dataserializers;

public final class UploadBodySerializer extends FieldSerializer {
    public static final UploadBodySerializer INSTANCE = new UploadBodySerializer();
}
