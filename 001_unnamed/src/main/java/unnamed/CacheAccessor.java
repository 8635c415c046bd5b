package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.HashSet;

/** Per account, the messages of tracked peers that arrived, by dialog: their notifications are the module's. */
public final class CacheAccessor {
    private static final SparseArray<CacheAccessor> ACCOUNTS = new SparseArray<>();
    private final HashMap<Long, HashSet<Integer>> ids = new HashMap<>();

    public static synchronized CacheAccessor forAccount(int account) {
        CacheAccessor cache = ACCOUNTS.get(account);
        if (cache == null) {
            cache = new CacheAccessor();
            ACCOUNTS.put(account, cache);
        }
        return cache;
    }

    public synchronized void put(long dialogId, int messageId) {
        HashSet<Integer> set = ids.get(dialogId);
        if (set == null) ids.put(dialogId, set = new HashSet<>());
        set.add(messageId);
    }

    public synchronized boolean contains(long dialogId, int messageId) {
        HashSet<Integer> set = ids.get(dialogId);
        return set != null && set.contains(messageId);
    }
}
