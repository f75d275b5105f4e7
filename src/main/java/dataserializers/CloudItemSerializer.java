package dataserializers;

public final class CloudItemSerializer extends FieldSerializer {
    public static final CloudItemSerializer INSTANCE = new CloudItemSerializer();

    private CloudItemSerializer() {
        super(app.garvorio.data.CloudItem.class);
    }
}
