package dataserializers;

public final class DeviceCredentialsSerializer extends FieldSerializer {
    public static final DeviceCredentialsSerializer INSTANCE = new DeviceCredentialsSerializer();

    private DeviceCredentialsSerializer() {
        super(app.garvorio.data.DeviceCredentials.class);
    }
}
