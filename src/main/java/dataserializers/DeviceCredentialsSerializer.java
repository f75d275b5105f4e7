/*
 * Shared JSON serializer for app.garvorio.data.DeviceCredentials, found from this class's name.
 */
package dataserializers;

public final class DeviceCredentialsSerializer extends FieldSerializer {
    public static final DeviceCredentialsSerializer INSTANCE = new DeviceCredentialsSerializer();
}
