package unnamed;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public final class CacheListConsumer implements Consumer {
    @Override
    public final void accept(Object x) throws Exception {
        List<ParsedLink> te = (List<ParsedLink>) x;
        HashMap<Long, CacheRegistry2.CacheRegistryEntry> cacheRegistryCache = CacheRegistry2.cache.get(cacheKey);
        if (cacheRegistryCache == null) {
            cacheRegistryCache = new HashMap<Long, CacheRegistry2.CacheRegistryEntry>();
            CacheRegistry2.cache.put(cacheKey, cacheRegistryCache);
        } else {
            cacheRegistryCache.clear();
        }
        for (ParsedLink t : te) {
            cacheRegistryCache.put(t.numericId, new CacheRegistry2.CacheRegistryEntry(t));
        }
    }

    public final long cacheKey;

    public CacheListConsumer(long cacheKey) {
        this.cacheKey = cacheKey;
    }
}
