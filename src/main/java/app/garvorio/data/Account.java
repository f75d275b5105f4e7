/*
 * Immutable pair of an account id and its nickname, carried inside DeviceCredentials.
 */
package app.garvorio.data;

public final class Account {
    public static final Account$Companion Companion = new Account$Companion();
    public final String id;
    public final String nickname;

    public Account(String id, String nickname) {
        this.id = id;
        this.nickname = nickname;
    }
}
