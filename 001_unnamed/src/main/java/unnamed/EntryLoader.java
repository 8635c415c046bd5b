package unnamed;

import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Locale;

public final class EntryLoader {
    public static final class Counts {
        public int first;
        public int second;
        public int third;
    }

    public static final String TAG = MiscUtils.decodeString("", "");

    public static ArrayList<Object> loadEntries(int eyeId, long instance, int kind) {
        int[] targets = { kind };
        ArrayList<Integer> selections = new ArrayList<>(targets.length);
        for (int i = 0; i < targets.length; i++)
            selections.add(targets[i]);

        Object cursor = null;
        Object counts = null;

        SparseArray<ArrayList<Object>> results = new SparseArray<ArrayList<Object>>();

        try {
            Object db = ServiceBridge.getValue(eyeId);
            if (db != null) {
                final String joined = TextUtils.join(MiscUtils.decodeString("", ""), selections);

                cursor = ReflectionUtils.callMethod(db, String.format(Locale.US, MiscUtils.decodeString("", ""), selections.get(0), instance));
                ReflectInvoker3.invokeVoidMethod(cursor);
                if (instance == 0) {
                    cursor = ReflectionUtils.callMethod(db, String.format(Locale.US, MiscUtils.decodeString("", ""), joined));
                } else {
                    cursor = ReflectionUtils.callMethod(db, String.format(Locale.US, MiscUtils.decodeString("", ""), joined, instance));
                }

                while (ReflectInvoker3.invokeBooleanMethod(cursor)) {
                    final int groupKey = ReflectInvoker3.invokeIntMethod(0, cursor);
                    final int type = ReflectInvoker3.invokeIntMethod(1, cursor) == 0 ? 2 : 3;

                    String methodName = MiscUtils.decodeString("", "");
                    Object[] args = { type };
                    int ignored = RuntimeState.mode;
                    Object entry = MethodInvoker2.invoke(cursor, methodName, args);
                    if (entry != null) {
                        counts = ReflectiveRecord.invokeWithFlag(ReflectInvoker2.callIntMethod(entry), entry);
                        if (counts != null) {
                            long instanceId = IdConverter.toLong(eyeId);
                            MethodInvoker2.invoke(counts, MiscUtils.decodeString("", ""), entry, instanceId);

                            ArrayList<Object> result = results.get(groupKey);
                            if (result == null) {
                                result = new ArrayList<>();
                                results.put(groupKey, result);
                            }

                            result.add(counts);
                        }
                        ReflectInvoker2.invokeVoid(entry);
                    }
                }

                ReflectInvoker3.invokeVoidMethod(cursor);
            }
        } catch (Throwable t) {
            try {
                FileLogger.errorWithCause(TAG, MiscUtils.decodeString("", "") + instance + MiscUtils.decodeString("", "") + selections, t);
            } finally {
                if (cursor != null)
                    ReflectInvoker3.invokeVoidMethod(cursor);
            }
        }

        return results.get(kind);
    }

    public static int queryInt(int eyeId, String selections) {
        int count = 0;
        Object cursor = null;

        try {
            cursor = ReflectionUtils.callMethod(ServiceBridge.getValue(eyeId), selections);
            if (ReflectInvoker3.invokeBooleanMethod(cursor)) {
                count = ReflectInvoker3.invokeIntMethod(0, cursor);
            }
        } catch (Throwable t) {
            FileLogger.errorWithCause(TAG, MiscUtils.decodeString("", ""), t);
        } finally {
            if (cursor != null)
                ReflectInvoker3.invokeVoidMethod(cursor);
        }

        return count;
    }
}
