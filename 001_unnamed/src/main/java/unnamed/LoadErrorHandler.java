package unnamed;

import android.os.SystemClock;

import io.reactivex.functions.Consumer;

public final class LoadErrorHandler implements Consumer {

    public final ConversationSync owner;
    public final boolean retryOnError;
    public final int accountId;
    public final long key;

    public LoadErrorHandler(int accountId, long key, ConversationSync sync, boolean retryOnError) {
        owner = sync;
        this.retryOnError = retryOnError;
        this.accountId = accountId;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        Throwable err = (Throwable) obj;
        owner.pendingCounters.put(owner.value, 1);
        if (retryOnError && MiscUtils.containsText(MiscUtils.decodeString("", ""), err.getMessage())) {
            owner.cancelAll();
            owner.scheduleLoad(accountId, false);
        } else {
            owner.lastSyncLoads.put(key, SystemClock.elapsedRealtime());
        }
    }
}
