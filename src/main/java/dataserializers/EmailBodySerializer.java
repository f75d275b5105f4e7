/*
 * Shared JSON serializer for app.garvorio.data.EmailBody, found from this class's name.
 */
package dataserializers;

public final class EmailBodySerializer extends FieldSerializer {
    public static final EmailBodySerializer INSTANCE = new EmailBodySerializer();
}
