package dataserializers;

public final class PostPageSerializer extends FieldSerializer {
    public static final PostPageSerializer INSTANCE = new PostPageSerializer();

    private PostPageSerializer() {
        super(app.garvorio.data.PostPage.class);
    }
}
