package app.garvorio.data;

public final class Me {
    public static final Me$Companion Companion = new Me$Companion();
    public final String id;
    public final String nickname;

    public Me(String id, String nickname) {
        this.id = id;
        this.nickname = nickname;
    }
}
