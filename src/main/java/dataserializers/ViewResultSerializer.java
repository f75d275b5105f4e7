/*
 * Shared JSON serializer for app.garvorio.data.ViewResult, found from this class's name.
 */
package dataserializers;

public final class ViewResultSerializer extends FieldSerializer {
    public static final ViewResultSerializer INSTANCE = new ViewResultSerializer();
}
