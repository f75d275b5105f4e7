package cloud;

import app.garvorio.data.Account;

/** The signed-in account and its token. */
public final class CloudAccount {
    public final String token;
    public final Account account;

    public CloudAccount(String token, Account account) {
        this.token = token;
        this.account = account;
    }
}
