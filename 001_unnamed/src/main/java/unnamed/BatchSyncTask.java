/*
 * Reads rows from a query against the account's database object, sorts each row's id into one of
 * three de-duplicated id lists, and keeps the row's three integer counts. It then loads matching
 * records from the account's storage in up to three batched calls and hands all results to a
 * runnable posted through Dispatcher. The scan and storage loads run on the thread that calls
 * run(). Result application, controller updates and optional debug logging happen later, inside
 * the posted runnable. Any Throwable during the scan or loads is logged together with the sort
 * order.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class BatchSyncTask implements Runnable {
    /**
     * Selects the database object, the storage object and the controller that every step uses.
     */
    public final int accountId;
    /**
     * A value of zero or more is formatted into the query text; a negative value selects the other
     * query form.
     */
    public final int sortOrder;
    /**
     * When set, matching ids are also marked, and each id gets a RecordTask plus a log line.
     */
    public final boolean debugMode;

    public BatchSyncTask(int accountId, int sortOrder, boolean debugMode) {
        this.accountId = accountId;
        this.sortOrder = sortOrder;
        this.debugMode = debugMode;
    }

    @Override
    public final void run() {
        // Holds the open query only until its explicit close, so the catch block closes it only
        // when the failure came before that close.
        Object cursor = null;
        try {
            Object dbInstance = ServiceBridge.getValue(this.accountId);
            ArrayList plainIds = new ArrayList<>();
            ArrayList negatedIds = new ArrayList<>();
            ArrayList packedIds = new ArrayList<>();
            LongSparseArray countsById = new LongSparseArray<>();
            // Locale.US keeps the formatted digits independent of the device locale. For example,
            // sortOrder 5 is formatted into the text, while -1 uses the fixed form.
            Object queryCursor = this.sortOrder >= 0
                    ? ReflectionUtils.callMethodWithArgs(dbInstance, String.format(Locale.US, MiscUtils.decodeString("", ""), Integer.valueOf(this.sortOrder)))
                    : ReflectionUtils.callMethodWithArgs(dbInstance, MiscUtils.decodeString("", ""));
            // once the query exists, a failure while reading it must still close it
            cursor = queryCursor;

            // Column 0 holds the id, and columns 1 to 3 hold the three counts.
            while (ReflectInvoker3.invokeBooleanMethod(queryCursor)) {
                long id = ReflectInvoker3.invokeLongMethod(0, queryCursor);
                // Locked ids are skipped completely: they get no counts entry and are added to no
                // id list.
                if (TimeSource.isLocked(id)) continue;
                EntryLoader.Counts counts = new EntryLoader.Counts();
                counts.first = ReflectInvoker3.invokeIntMethod(1, queryCursor);
                counts.second = ReflectInvoker3.invokeIntMethod(2, queryCursor);
                counts.third = ReflectInvoker3.invokeIntMethod(3, queryCursor);
                // Counts are kept for every id that is not locked, whichever of the three lists
                // the id lands in.
                countsById.put(id, counts);
                // Order matters here: the packed test runs first and the negative test second. An
                // id that passes both is therefore treated only as packed, and converted to an int
                // through TimeSource.target.
                if (TimeSource.isPackedId(id)) {
                    int packedId = (Integer) ReflectCaller.call(TimeSource.target, MiscUtils.decodeString("", ""), id);
                    if (!packedIds.contains(packedId)) {
                        packedIds.add(Integer.valueOf(packedId));
                    }
                } else if (TimeSource.isNegativeId(id)) {
                    // For example, id -42 is stored as 42. Each contains() check is a linear scan
                    // of the list.
                    long negatedId = -id;
                    if (!negatedIds.contains(negatedId)) {
                        negatedIds.add(Long.valueOf(negatedId));
                    }
                } else if (!plainIds.contains(id)) {
                    plainIds.add(Long.valueOf(id));
                }
            }
            // Close on the normal path and clear the reference, so the catch block cannot close
            // the query a second time.
            ReflectInvoker3.invokeCloseMethod(queryCursor);
            cursor = null;

            ArrayList plainResults = new ArrayList<>();
            ArrayList negatedResults = new ArrayList<>();
            ArrayList packedResults = new ArrayList<>();
            // Each storage load runs only when its list has entries. The packed and negated ids
            // are joined into one string, while the plain ids are passed as a list.
            if (!packedIds.isEmpty()) {
                String joined = TextUtils.join(MiscUtils.decodeString("", ""), packedIds);
                ReflectInvoker.invoke(ServiceBridge.getStorage(this.accountId),
                        MiscUtils.decodeString("", ""), joined, packedResults, plainIds);
            }
            if (!plainIds.isEmpty()) {
                ReflectInvoker.invoke(ServiceBridge.getStorage(this.accountId), MiscUtils.decodeString("", ""),
                        plainIds, plainResults);
            }
            if (!negatedIds.isEmpty()) {
                String joined = TextUtils.join(MiscUtils.decodeString("", ""), negatedIds);
                ReflectInvoker.invoke(ServiceBridge.getStorage(this.accountId), MiscUtils.decodeString("", ""), joined, negatedResults);
            }
            // The runnable captures the three result lists and countsById. Nothing in this method
            // changes them after the post.
            Dispatcher.post(new Runnable() {
                @Override
                public final void run() {
                    AccountBridge.applyPlainResults(BatchSyncTask.this.accountId, plainResults, true);
                    AccountBridge.applyNegatedResults(BatchSyncTask.this.accountId, negatedResults, true);
                    ReflectInvoker.invoke(AccountBridge.getController(BatchSyncTask.this.accountId), MiscUtils.decodeString("", ""),
                            packedResults, Boolean.TRUE);
                    // Every collected id is visited once, in countsById's index order.
                    for (int i = 0; i < countsById.size(); i++) {
                        long id = countsById.keyAt(i);
                        EntryLoader.Counts counts = (EntryLoader.Counts) countsById.valueAt(i);
                        // The checks short-circuit: storage is queried only when isKnownId is
                        // false, and isActiveId runs only when both earlier checks are false.
                        if (AccountBridge.isKnownId(id, BatchSyncTask.this.accountId) || (Boolean) ReflectInvoker.invoke(ServiceBridge.getStorage(BatchSyncTask.this.accountId),
                                MiscUtils.decodeString("", ""), id, 8)
                                || AccountBridge.isActiveId(id, BatchSyncTask.this.accountId)) {
                            ReflectInvoker.invoke(AccountBridge.getController(BatchSyncTask.this.accountId),
                                    MiscUtils.decodeString("", ""), id);
                            if (BatchSyncTask.this.debugMode) {
                                DebugHelper.markId(id, BatchSyncTask.this.accountId);
                            }
                        }
                        // This update runs for every id, whether or not it passed the checks
                        // above.
                        ReflectInvoker.invoke(AccountBridge.getController(BatchSyncTask.this.accountId),
                                MiscUtils.decodeString("", ""), id, counts.first, counts.first, counts.third,
                                Boolean.FALSE, 0L, counts.second, Boolean.TRUE, 0);
                        if (BatchSyncTask.this.debugMode) {
                            int account = BatchSyncTask.this.accountId;
                            String unusedTag = DebugHelper.TAG;
                            AccountBridge.Record record = new AccountBridge.Record();
                            record.id = id;
                            record.value = counts.first;
                            record.extra = counts.third;
                            Object executor = ExecutorHolder.get();
                            TaskRunner.execute(new RecordTask(account, record), executor);
                            String tag = DebugHelper.TAG;
                            StringBuilder builder = new StringBuilder();
                            builder.append(MiscUtils.decodeString("", ""));
                            TextUtil.appendValue(builder, record.value, "", "");
                            FileLogger.debug(builder.append(record.id)
                                    .append(MiscUtils.decodeString("", ""))
                                    .append(IdFormatter.format(record.id))
                                    .append(MiscUtils.decodeString("", ""))
                                    .append(AccountInfo.describe(account)).append(MiscUtils.decodeString("", ""))
                                    .append(ValueFormatter.format(AccountInfo.lookup(account))).append(MiscUtils.decodeString("", ""))
                                    .toString(), tag);
                        }
                    }
                }
            });
        } catch (Throwable cause) {
            // The finally block makes sure the close is still attempted if logging itself throws.
            // The caught Throwable is not rethrown.
            try {
                FileLogger.error(MiscUtils.decodeString("", ""),
                        MiscUtils.decodeString("", "") + this.sortOrder
                        + MiscUtils.decodeString("", ""), cause);
            } finally {
                if (cursor != null) {
                    ReflectInvoker3.invokeCloseMethod(cursor);
                }
            }
        }
    }
}
