package unnamed;

import android.os.SystemClock;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Schedules delayed message and history loads per conversation and tracks
 * per-conversation load times to throttle repeated fetches.
 */
public final class ConversationSync extends ManagedResource {

    public static final ConcurrentHashMap<Long, ConversationSync> instances;

    public boolean started;
    public LongIntMap pendingCounters = new LongIntMap();
    public LongLongMap lastHistoryLoads = new LongLongMap();
    public LongSparseArray<Disposable> historyDisposables = new LongSparseArray<>();
    public LongLongMap lastSyncLoads = new LongLongMap();
    public LongSparseArray<Disposable> syncDisposables = new LongSparseArray<>();
    public Disposable timerDisposable;

    static {
        MiscUtils.decodeString("", "");
        instances = new ConcurrentHashMap<>();
    }

    public ConversationSync(long accountId) {
        super(accountId);
    }

    public static ConversationSync getInstance(int accountId) {
        long key = IdConverter.toLongId(accountId);
        ConversationSync cached = instances.get(key);
        if (cached == null) {
            cached = new ConversationSync(key);
            ConversationSync prev = instances.putIfAbsent(key, cached);
            if (prev != null) {
                cached = prev;
            }
        }
        return cached;
    }

    public static void refreshAll() {
        int count = IdConverter.count();
        for (int i = 0; i < count; i++) {
            if (IdConverter.isActive(i)) {
                getInstance(i).scheduleLoad(i, true);
            }
        }
    }

    public final void scheduleLoad(int accountId, boolean useCache) {
        if (started) {
            return;
        }
        started = true;

        Disposables.dispose(timerDisposable);
        timerDisposable = Completable.timer(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReloadAction(accountId, this, useCache));
    }

    /**
     * Starts the history and message loads requested by the given flags and
     * records when they were dispatched.
     */
    public static void dispatchLoaded(int accountId, SyncFlags msgInfo, ConversationSync sync, boolean deferred) {
        if (msgInfo.videoSelfMute) {
            sync.fetchHistory(accountId, msgInfo.timestamp, msgInfo.cameraSelfMute, deferred);
        }

        if (msgInfo.mediaCount > 0) {
            sync.loadMessages(accountId, msgInfo.timestamp, msgInfo.mediaCount, deferred);
        }

        UserSettings.getOrCreate(sync.account.id)
                .setLong(MiscUtils.decodeString("", ""), SystemClock.elapsedRealtime());
    }

    public final void cancelAll() {
        if (!started) {
            return;
        }

        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }

        int i;
        for (i = 0; i < historyDisposables.size(); i++) {
            Disposable disp = historyDisposables.valueAt(i);
            Disposables.dispose(disp);
        }
        historyDisposables.clear();

        for (i = 0; i < syncDisposables.size(); i++) {
            Disposable disp = syncDisposables.valueAt(i);
            Disposables.dispose(disp);
        }
        syncDisposables.clear();

        started = false;
    }

    /**
     * Loads recent messages of a chat. If the previous load is less than
     * 10,200,000 ms old, the load is postponed until that time has passed.
     */
    public final void loadMessages(final int accountId, final long chatId, final int latencyMs, final boolean deferred) {
        if (!started) {
            return;
        }

        Disposables.dispose(syncDisposables.remove(chatId));

        LongLongMap timestamps = lastSyncLoads;
        long lastSyncLoad = UserSettings.getOrCreate(account.id).localTime;
        int instanceValue = ArrayHelpers.binarySearch(timestamps.keys, timestamps.size, chatId);
        if (instanceValue >= 0) {
            lastSyncLoad = timestamps.values[instanceValue];
        }

        if (lastSyncLoad != 0L) {
            long elapsedTime = Math.abs(SystemClock.elapsedRealtime() - lastSyncLoad);
            if (elapsedTime <= 10200000L) {
                final int i = accountId;
                final int i2 = latencyMs;
                final boolean z = deferred;
                Disposable timerSub = Completable.timer(10200000L - elapsedTime, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {
                                loadMessages(i, chatId, i2, z);
                            }

                        });
                syncDisposables.put(chatId, timerSub);
                return;
            }
        }

        Request request = new Request();
        request.data = BundleAccessor.getObjectFor(accountId, chatId);
        request.size = latencyMs;
        request.name = "";
        request.payload = new RequestBuilder().options;

        syncDisposables.put(chatId, ItemLoader.loadObservable(accountId, chatId, request, false)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        final int i = accountId;
                        final long j = chatId;
                        ArrayList items = (ArrayList) obj;

                        lastSyncLoads.put(chatId, SystemClock.elapsedRealtime());

                        if (!items.isEmpty()) {
                            ArrayList<Integer> nextItems = new ArrayList<>(items.size());
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                nextItems.add(Integer.valueOf(ItemWrapper.getInt(iterator.next())));
                            }
                            ItemIdsRequest idsRequest = new ItemIdsRequest();
                            idsRequest.chat = BundleAccessor.getObjectFor(i, j);
                            idsRequest.ids = nextItems;
                            idsRequest.enabled = true;
                            InstanceLookup.getIntForOwner(i, idsRequest, new ListResultTask(j, idsRequest, i));
                        }
                        loadMessages(accountId, chatId, latencyMs, true);
                    }
                }, new LoadErrorHandler(accountId, chatId, this, deferred)));
    }

    /**
     * Fetches the history of a chat and stores the converted entries in the
     * chat's state object. Skipped when either check on the chat item holds;
     * postponed when the previous fetch is less than 30 minutes old.
     */
    public final void fetchHistory(final int sessionId, final long chatId, final boolean secure, final boolean errorMode) {
        if (!started) {
            return;
        }

        Object chatItem = BundleAccessor.getLongValue(sessionId, -chatId);
        if ((Boolean) StaticMethodInvoker.invoke(MiscUtils.decodeString("", ""), chatItem) || (Boolean) StaticMethodInvoker.invoke(MiscUtils.decodeString("", ""), chatItem)) {
            return;
        }

        Disposables.dispose(historyDisposables.remove(chatId));
        LongLongMap timestamps = this.lastHistoryLoads;
        long lastHistoryLoad = UserSettings.getOrCreate(this.account.id).localTime;
        int i = ArrayHelpers.binarySearch(timestamps.keys, timestamps.size, chatId);
        if (i >= 0) {
            lastHistoryLoad = timestamps.values[i];
        }

        if (lastHistoryLoad != 0L) {
            long elapsedTime = Math.abs(SystemClock.elapsedRealtime() - lastHistoryLoad);
            if (elapsedTime <= 1800000L) {
                final int i2 = sessionId;
                final long j = chatId;
                final boolean z = secure;
                final boolean z2 = errorMode;

                Disposable timerSub = Completable.timer(1800000L - elapsedTime, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {
                                fetchHistory(i2, j, z, z2);
                            }

                        });
                historyDisposables.put(chatId, timerSub);
                return;
            }
        }

        Object state = ReflectInvoker.getValueByKey(BundleAccessor.slotAt(sessionId), MiscUtils.decodeString("", ""), chatId);
        if (state == null) {
            state = ReflectionHooks.callStaticOnName(MiscUtils.decodeString("", ""), BundleAccessor.storeAt(sessionId));
            ReflectInvoker.putValueByKey(BundleAccessor.slotAt(sessionId), MiscUtils.decodeString("", ""), chatId, state);
        }
        final Object messageMeta = state;
        ReflectionHooks.setBooleanField(messageMeta, MiscUtils.decodeString("", ""), true);

        Disposable historyDisp = Maybe.create(new MessageSource(sessionId, chatId))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable(new Function() {
                    @Override
                    public Object apply(Object historyResponse) throws Exception {
                        final int i = sessionId;
                        final long j = chatId;
                        lastHistoryLoads.put(chatId, SystemClock.elapsedRealtime());

                        ArrayList rawMessages = (ArrayList) ReflectInvoker.getField(historyResponse, MiscUtils.decodeString("", ""));
                        ArrayList rawChats = (ArrayList) ReflectInvoker.getField(historyResponse, MiscUtils.decodeString("", ""));

                        BundleAccessor.writeList(i, rawMessages, false);
                        BundleAccessor.writeListCopy(i, rawChats, false);

                        // Read only when bit 0 of the first field is set
                        Integer unreadCount = null;
                        if ((ReflectionHooks.getIntField(historyResponse, MiscUtils.decodeString("", "")) & 1) > 0) {
                            unreadCount = ReflectionHooks.getIntField(historyResponse, MiscUtils.decodeString("", ""));
                        }

                        // Index chats and messages by their ids
                        LongSparseArray chatById = new LongSparseArray<>();
                        LongSparseArray msgById = new LongSparseArray<>();
                        for (Object chat : rawChats) {
                            chatById.put(UnsafeAccess.getLongValue(chat), chat);
                        }
                        for (Object message : rawMessages) {
                            msgById.put(TypeCasts.asLong(message), message);
                        }

                        ArrayList<Object> entries = ListUtils2.asArrayList(historyResponse);
                        ArrayList resultList = new ArrayList(entries.size());
                        int offsetCounter = -10000000;
                        for (Object entry : entries) {
                            ReflectiveRecord entityBuilder = new ReflectiveRecordImpl();
                            ArrayList nestedItems = (ArrayList) ReflectInvoker.getField(entry, MiscUtils.decodeString("", ""));
                            if (!nestedItems.isEmpty()) {
                                entityBuilder.items = nestedItems;
                                entityBuilder.count |= 0x80;
                            }
                            entityBuilder.target = ReflectInvoker.getValueByKey(BundleAccessor.storeAt(i), MiscUtils.decodeString("", ""), j);
                            entityBuilder.count |= 0x100;
                            entityBuilder.offset = InstanceLookup.getIntFromStore(sessionId);
                            entityBuilder.flags = offsetCounter--;
                            entityBuilder.label = (String) ReflectInvoker.getField(entry, MiscUtils.decodeString("", ""));
                            Object chatRecord = ReflectInvoker.getField(entry, MiscUtils.decodeString("", ""));
                            if (chatRecord != null) {
                                entityBuilder.count |= 0x200;
                            }
                            entityBuilder.owner = chatRecord;
                            Object[] keyArgs = new Object[]{sessionId, entityBuilder.getValue(), LongKeyedCodec.writeLongKeyedList(chatById), LongKeyedCodec.writeLongKeyedList(msgById), Boolean.TRUE, Boolean.TRUE};
                            Object entity = ReflectionHooks.callStaticOnName(ItemWrapper.lookupKey, keyArgs);
                            ReflectionHooks.setField(entity, (byte[]) ReflectInvoker.getField(entry, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""));
                            ReflectionHooks.setField(entity, (String) ReflectInvoker.getField(entry, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""));
                            ReflectionHooks.setField(entity, (String) ReflectInvoker.getField(entry, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""));
                            boolean hasDetail = ReflectionHooks.getBooleanField(entry, MiscUtils.decodeString("", ""));
                            ReflectionHooks.setBooleanField(entity, MiscUtils.decodeString("", ""), hasDetail);
                            ReflectionHooks.setField(entity, ReflectInvoker.getField(entry, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""));
                            ReflectionHooks.setField(entity, (String) ReflectInvoker.getField(entry, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""));
                            ReflectionHooks.setField(entity, (String) ReflectInvoker.getField(entry, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""));
                            ReflectionHooks.setField(entity, (String) ReflectInvoker.getField(entry, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""));
                            boolean isVideo = ReflectionHooks.getBooleanField(entry, MiscUtils.decodeString("", ""));
                            ReflectionHooks.setBooleanField(entity, MiscUtils.decodeString("", ""), isVideo);
                            ReflectionHooks.setField(entity, ReflectInvoker.getField(entry, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""));
                            ReflectionHooks.setField(entity, ReflectInvoker.getField(entry, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""));
                            ReflectInvoker.invoke(entity, MiscUtils.decodeString("", ""));
                            ReflectionHooks.setField(entity, new ArrayList<>(), MiscUtils.decodeString("", ""));
                            ReflectInvoker.setValue(entity, MiscUtils.decodeString("", ""), Boolean.TRUE);
                            resultList.add(entity);
                        }
                        ReflectionHooks.setLongField(messageMeta, MiscUtils.decodeString("", ""), SystemClock.elapsedRealtime());
                        ReflectionHooks.setBooleanField(messageMeta, MiscUtils.decodeString("", ""), false);
                        ReflectionHooks.setField(messageMeta, resultList, MiscUtils.decodeString("", ""));
                        ReflectionHooks.setField(messageMeta, unreadCount, MiscUtils.decodeString("", ""));
                        int keyIndex = MapDispatchActivity.getKeyIndex(MiscUtils.decodeString("", ""));
                        MapDispatchActivity.invokeArrayAt(i, new Object[]{Long.valueOf(j), resultList}, keyIndex);
                        return Observable.create(new RetryingEmitter(historyResponse))
                                .subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SyncResponseHandler(sessionId, secure),
                        new HistoryErrorHandler(sessionId, chatId, this, errorMode),
                        new CompletionAction(sessionId, chatId, this, secure));

        historyDisposables.put(chatId, historyDisp);
    }

}
