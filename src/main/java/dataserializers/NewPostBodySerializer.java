package dataserializers;

public final class NewPostBodySerializer extends FieldSerializer {
    public static final NewPostBodySerializer INSTANCE = new NewPostBodySerializer();

    private NewPostBodySerializer() {
        super(app.garvorio.data.NewPostBody.class);
    }
}
