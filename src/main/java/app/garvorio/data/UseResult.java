package app.garvorio.data;

public final class UseResult {
    public static final UseResult$Companion Companion = new UseResult$Companion();
    public final int uses;

    public UseResult(int uses) {
        this.uses = uses;
    }
}
