/*
 * Shared JSON serializer for app.garvorio.data.ImportBody, found from this class's name.
 */
package dataserializers;

public final class ImportBodySerializer extends FieldSerializer {
    public static final ImportBodySerializer INSTANCE = new ImportBodySerializer();
}
