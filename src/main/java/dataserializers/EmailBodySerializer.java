package dataserializers;

public final class EmailBodySerializer extends FieldSerializer {
    public static final EmailBodySerializer INSTANCE = new EmailBodySerializer();

    private EmailBodySerializer() {
        super(app.garvorio.data.EmailBody.class);
    }
}
