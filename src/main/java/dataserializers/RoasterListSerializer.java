package dataserializers;

public final class RoasterListSerializer extends FieldSerializer {
    public static final RoasterListSerializer INSTANCE = new RoasterListSerializer();

    private RoasterListSerializer() {
        super(app.garvorio.data.RoasterList.class);
    }
}
