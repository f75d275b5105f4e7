/*
 * Shared JSON serializer for app.garvorio.data.ErrorBody, found from this class's name.
 */
package dataserializers;

public final class ErrorBodySerializer extends FieldSerializer {
    public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();
}
