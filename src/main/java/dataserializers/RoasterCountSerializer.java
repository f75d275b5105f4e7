package dataserializers;

public final class RoasterCountSerializer extends FieldSerializer {
    public static final RoasterCountSerializer INSTANCE = new RoasterCountSerializer();

    private RoasterCountSerializer() {
        super(app.garvorio.data.RoasterCount.class);
    }
}
