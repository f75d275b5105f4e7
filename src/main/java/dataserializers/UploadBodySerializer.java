package dataserializers;

public final class UploadBodySerializer extends FieldSerializer {
    public static final UploadBodySerializer INSTANCE = new UploadBodySerializer();

    private UploadBodySerializer() {
        super(app.garvorio.data.UploadBody.class);
    }
}
