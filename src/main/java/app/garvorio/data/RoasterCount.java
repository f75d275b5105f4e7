package app.garvorio.data;

public final class RoasterCount {
    public static final RoasterCount$Companion Companion = new RoasterCount$Companion();
    public final String roaster;
    public final int count;

    public RoasterCount(String roaster, int count) {
        this.roaster = roaster;
        this.count = count;
    }
}
