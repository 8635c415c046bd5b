package unnamed;

import java.util.HashMap;

/** The cache of an account's message records, one an account, made when the account's database opens. */
public final class MessageCache {
    private static final HashMap<Long, MessageCache> instances = new HashMap<>();
    public final long ownerId;

    private MessageCache(long ownerId) {
        this.ownerId = ownerId;
    }

    public static synchronized MessageCache getInstance(long ownerId) {
        MessageCache cache = instances.get(ownerId);
        if (cache == null) {
            cache = new MessageCache(ownerId);
            instances.put(ownerId, cache);
        }
        return cache;
    }
}
