package app.garvorio.data;

public final class NicknameBody {
    public static final NicknameBody$Companion Companion = new NicknameBody$Companion();
    public final String nickname;

    public NicknameBody(String nickname) {
        this.nickname = nickname;
    }
}
