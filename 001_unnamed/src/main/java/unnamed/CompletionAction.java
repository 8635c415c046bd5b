package unnamed;

import io.reactivex.functions.Action;

/** Runs when a history fetch completes and starts the next fetch of the same chat. */
public final class CompletionAction implements Action {

    public final ConversationSync owner;
    public final int accountId;
    public final long key;
    public final boolean refresh;

    public CompletionAction(int accountId, long key, ConversationSync sync, boolean refresh) {
        owner = sync;
        this.accountId = accountId;
        this.key = key;
        this.refresh = refresh;
    }

    @Override
    public final void run() throws Exception {
        ReflectInvoker.getValueByKey(BundleAccessor.slotAt(accountId), MiscUtils.decodeString("", ""), key);
        owner.fetchHistory(accountId, key, refresh, true);
    }
}
