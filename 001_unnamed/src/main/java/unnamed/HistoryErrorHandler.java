package unnamed;

import android.os.SystemClock;

import io.reactivex.functions.Consumer;

public final class HistoryErrorHandler implements Consumer {

    public final ConversationSync owner;
    public final boolean errorMode;
    public final int accountId;
    public final long key;

    public HistoryErrorHandler(int accountId, long key, ConversationSync sync, boolean errorMode) {
        owner = sync;
        this.errorMode = errorMode;
        this.accountId = accountId;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        Throwable err = (Throwable) obj;
        owner.pendingCounters.put(owner.value, 1);
        if (errorMode && MiscUtils.containsText(MiscUtils.decodeString("", ""), err.getMessage())) {
            owner.cancelAll();
            owner.scheduleLoad(accountId, false);
        } else {
            owner.lastHistoryLoads.put(key, SystemClock.elapsedRealtime());
        }
    }
}
