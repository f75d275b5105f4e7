/*
 * Shared JSON serializer for app.garvorio.data.ImportRef, found from this class's name.
 */
package dataserializers;

public final class ImportRefSerializer extends FieldSerializer {
    public static final ImportRefSerializer INSTANCE = new ImportRefSerializer();
}
