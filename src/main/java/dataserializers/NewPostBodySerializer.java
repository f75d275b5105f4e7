/*
 * Shared JSON serializer for app.garvorio.data.NewPostBody, found from this class's name.
 */
package dataserializers;

public final class NewPostBodySerializer extends FieldSerializer {
    public static final NewPostBodySerializer INSTANCE = new NewPostBodySerializer();
}
