/*
 * Shared JSON serializer for app.garvorio.data.Library, found from this class's name.
 */
package dataserializers;

public final class LibrarySerializer extends FieldSerializer {
    public static final LibrarySerializer INSTANCE = new LibrarySerializer();
}
