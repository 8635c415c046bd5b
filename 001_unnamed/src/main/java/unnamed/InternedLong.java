package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class InternedLong {
    public static volatile ConcurrentHashMap<Long, InternedLong> cache = new ConcurrentHashMap<>();

    public long value;

    public InternedLong(long value) {
        this.value = value;
    }

    public static InternedLong valueOf(long value) {
        InternedLong existing = cache.get(value);
        if (existing != null) {
            return existing;
        }
        InternedLong fresh = new InternedLong(value);
        existing = cache.putIfAbsent(value, fresh);
        if (existing != null) {
            return existing;
        }
        return fresh;
    }
}
