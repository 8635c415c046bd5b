package unnamed;

public final class RefreshEntryTask implements Runnable {

    public final ReloadAction reloadAction;
    public final SyncFlags syncFlags;
    public final String key;

    public RefreshEntryTask(ReloadAction action, SyncFlags info, String key) {
        reloadAction = action;
        syncFlags = info;
        this.key = key;
    }

    @Override
    public final void run() {
        int accountId = reloadAction.accountId;
        long l = -syncFlags.timestamp;
        Object value = ReflectInvoker.getValueByKey(ServiceBridge.getTarget(accountId), MiscUtils.decodeString("", ""), l);
        ReflectionBridge.postOnce(new DeliverResultTask(this, value));
    }

}
