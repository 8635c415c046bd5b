package unnamed;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class IdListConsumer implements Consumer {
    public final NotificationPoster poster;
    public final long syncId;
    public final int accountId;

    @Override
    public final void accept(Object o) throws Exception {
        ArrayList messageObjects = (ArrayList) o;
        int size = messageObjects.size();
        ArrayList ids = new ArrayList<>(size);
        for (Object messageObject : messageObjects) {
            String binKey = ReflectiveRecord.TAG_KEY;
            if (ReflectionHooks.getBooleanField(messageObject, MiscUtils.decodeString("", ""))
                    && !MessageActions.HISTORY_CLEAR.isInstance(
                            MethodInvoker2.getObjectField(messageObject, MiscUtils.decodeString("", "")))) {
                ids.add(Integer.valueOf(ReflectiveRecord.getIntValue(messageObject)));
            }
        }
        if (poster.totalCount != 0) {
            poster.processedCount += size;
            NotificationSupport.Builder progressBuilder = poster.builder;
            int max = poster.totalCount;
            int progress = poster.processedCount;
            progressBuilder.progressMax = max;
            progressBuilder.progress = progress;
            progressBuilder.progressIndeterminate = false;
            String text = LocaleStrings.format(2131493248, poster.processedCount, poster.totalCount - poster.processedCount);
            NotificationSupport.Builder textBuilder = poster.builder;
            textBuilder.contentText = NotificationSupport.Builder.limitText(text);
            long data = syncId;
            poster.postNotification((int) data + (int) (data >> 32));
        }
        BundleAccessor.appendSync(accountId, ids, syncId, 0, true);
    }

    public IdListConsumer(NotificationPoster poster, long syncId, int accountId) {
        this.poster = poster;
        this.syncId = syncId;
        this.accountId = accountId;
    }
}
