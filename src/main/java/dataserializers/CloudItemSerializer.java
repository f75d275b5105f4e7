/*
 * Shared JSON serializer for app.garvorio.data.CloudItem, found from this class's name.
 */
package dataserializers;

public final class CloudItemSerializer extends FieldSerializer {
    public static final CloudItemSerializer INSTANCE = new CloudItemSerializer();
}
