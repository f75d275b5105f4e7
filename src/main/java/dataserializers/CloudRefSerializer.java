/*
 * Shared JSON serializer for app.garvorio.data.CloudRef, found from this class's name.
 */
package dataserializers;

public final class CloudRefSerializer extends FieldSerializer {
    public static final CloudRefSerializer INSTANCE = new CloudRefSerializer();
}
