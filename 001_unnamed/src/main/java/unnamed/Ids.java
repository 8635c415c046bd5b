package unnamed;

/** Ids of the module's own requests. */
public final class Ids {
    /** A request id for the account, from its index and a salt. */
    public static long derive(int accountId, long salt) {
        return salt * 31 + accountId;
    }
}
