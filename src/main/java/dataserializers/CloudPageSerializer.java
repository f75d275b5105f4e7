/*
 * Shared JSON serializer for app.garvorio.data.CloudPage, found from this class's name.
 */
package dataserializers;

public final class CloudPageSerializer extends FieldSerializer {
    public static final CloudPageSerializer INSTANCE = new CloudPageSerializer();
}
