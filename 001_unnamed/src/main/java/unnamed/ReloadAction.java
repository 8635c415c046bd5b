package unnamed;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

public final class ReloadAction implements Action {

    public final ConversationSync owner;
    public final boolean useCache;
    public final int accountId;

    public ReloadAction(int id, ConversationSync sync, boolean useCache) {
        this.owner = sync;
        this.useCache = useCache;
        this.accountId = id;
    }

    @Override
    public final void run() throws Exception {
        AppConfig msg = ConfigManager.config;
        HashMap<String, SyncFlags> msgArray = msg != null ? msg.flagsByKey : null;
        if (msgArray == null) {
            return;
        }
        ConversationSync conversationSync = owner;
        boolean reset = conversationSync.pendingCounters.get(conversationSync.value) <= 0;

        LongIntMap longIntMap = owner.pendingCounters;
        int indexLong = ArrayHelpers.binarySearch(longIntMap.keys, longIntMap.size, owner.value);
        if (indexLong >= 0) {
            int n = indexLong + 1;
            System.arraycopy(longIntMap.keys, n, longIntMap.keys, indexLong, longIntMap.size - n);
            System.arraycopy(longIntMap.values, n, longIntMap.values, indexLong, longIntMap.size - n);
            --longIntMap.size;
        }

        for (Map.Entry<String, SyncFlags> entry : msgArray.entrySet()) {
            String key = entry.getKey();
            SyncFlags info = entry.getValue();
            if (!reset || !useCache || System.currentTimeMillis() - UserSettings.getOrCreate(owner.account.id).serverTime >= 3600000L) {
                ConversationSync sync = owner;
                int accountId_ = accountId;
                boolean useCache_ = useCache;

                LoaderCache loaderCache = LoaderCache.forId(IdConverter.toLongId(accountId_));
                loaderCache.fetchWithCallback(accountId_, key, info.paused, !useCache_, new TimestampConsumer(accountId_, info, sync, useCache_));
            }
            else if (BundleAccessor.getLongValue(accountId, -info.timestamp) != null) {
                ConversationSync.dispatchLoaded(accountId, info, owner, useCache);
            } else {
                Object executor = ServiceBridge.getExecutor(accountId);
                TaskRunner.execute(new RefreshEntryTask(this, info, key), executor);
            }
        }
    }

}
