package unnamed;

/** The host's answer to a request sent for an account. */
public final class AccountCallback {
    public final int accountId;

    public AccountCallback(int accountId) {
        this.accountId = accountId;
    }
}
