package unnamed;

public final class DeliverResultTask implements Runnable {

    public final RefreshEntryTask entryTask;
    public final Object result;

    public DeliverResultTask(RefreshEntryTask entryTask, Object result) {
        this.entryTask = entryTask;
        this.result = result;
    }

    @Override
    public final void run() {
        RefreshEntryTask task;
        ReloadAction action;
        Object obj = result;
        if (obj != null) {
            task = entryTask;
            if (BundleAccessor.getLongValue(task.reloadAction.accountId, -task.syncFlags.timestamp) == null) {
                int accountId = entryTask.reloadAction.accountId;
                ReflectInvoker.putValueByObjectKey(BundleAccessor.storeAt(accountId), MiscUtils.decodeString("", ""), obj, Boolean.TRUE);
            }
            task = entryTask;
            action = task.reloadAction;
            ConversationSync.dispatchLoaded(action.accountId, task.syncFlags, action.owner, action.useCache);
            return;
        }
        task = entryTask;
        action = task.reloadAction;
        ConversationSync conversationSync = action.owner;
        int accountId = action.accountId;
        String key = task.key;
        SyncFlags syncFlags = task.syncFlags;
        boolean useCache = action.useCache;
        LoaderCache.forId(IdConverter.toLongId(accountId))
                .fetchWithCallback(accountId, key, syncFlags.paused, !useCache, new TimestampConsumer(accountId, syncFlags, conversationSync, useCache));
    }

}
