/*
 * Shared JSON serializer for app.garvorio.data.EmailResult, found from this class's name.
 */
package dataserializers;

public final class EmailResultSerializer extends FieldSerializer {
    public static final EmailResultSerializer INSTANCE = new EmailResultSerializer();
}
