package unnamed;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer3 implements Consumer {
    public final NotificationPoster poster;
    public final long syncId;
    public final int accountId;

    @Override
    public final void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        long data = syncId;
        poster.notifications.notificationManager.cancel(null, (int) data + (int) (data >> 32));
        int account = accountId;
        SyncManager.cancelSync(syncId, account);
        FileLogger.errorWithCause(MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", "") + syncId, throwable);
    }

    public ErrorConsumer3(NotificationPoster poster, long syncId, int accountId) {
        this.poster = poster;
        this.syncId = syncId;
        this.accountId = accountId;
    }
}
