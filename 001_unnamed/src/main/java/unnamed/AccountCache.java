package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The module's state of one host account, by the account's user id; its key names the account's task scheduler. */
public final class AccountCache {
    public static final ConcurrentHashMap<Long, AccountCache> instances = new ConcurrentHashMap<>();
    public final Long accountKey;

    private AccountCache(long userId) {
        accountKey = userId;
    }

    public static AccountCache getInstance(long userId) {
        return instances.computeIfAbsent(userId, AccountCache::new);
    }
}
