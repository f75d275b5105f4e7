/*
 * Login result: token becomes the client's token for later calls, and account goes into the screen
 * state.
 */
package app.garvorio.data;

public final class DeviceCredentials {
    public static final DeviceCredentials$Companion Companion = new DeviceCredentials$Companion();
    public final String token;
    public final Account account;

    public DeviceCredentials(String token, Account account) {
        this.token = token;
        this.account = account;
    }
}
