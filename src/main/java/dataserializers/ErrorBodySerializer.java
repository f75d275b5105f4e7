package dataserializers;

public final class ErrorBodySerializer extends FieldSerializer {
    public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();

    private ErrorBodySerializer() {
        super(app.garvorio.data.ErrorBody.class);
    }
}
