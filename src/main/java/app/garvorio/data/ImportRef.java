package app.garvorio.data;

public final class ImportRef {
    public static final ImportRef$Companion Companion = new ImportRef$Companion();
    public final String id;
    public final String code;

    public ImportRef(String id, String code) {
        this.id = id;
        this.code = code;
    }
}
