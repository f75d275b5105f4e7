package dataserializers;

public final class FavoriteResultSerializer extends FieldSerializer {
    public static final FavoriteResultSerializer INSTANCE = new FavoriteResultSerializer();

    private FavoriteResultSerializer() {
        super(app.garvorio.data.FavoriteResult.class);
    }
}
