package unnamed;

/** Dialogs of an account. */
public final class KeyMatcher {
    /** Whether the dialog is the account's own, the one with its saved messages. */
    public static boolean isSameKey(long dialogId, int account) {
        return dialogId == IdConverter.longAt(account);
    }
}
