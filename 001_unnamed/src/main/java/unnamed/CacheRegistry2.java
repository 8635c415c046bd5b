package unnamed;

import java.util.HashMap;

/** The links the module parsed, in lists by where they came from, each by the id it leads to. */
public final class CacheRegistry2 {
    public static final HashMap<Long, HashMap<Long, CacheRegistryEntry>> cache = new HashMap<>();

    public static final class CacheRegistryEntry {
        public final ParsedLink link;

        public CacheRegistryEntry(ParsedLink link) {
            this.link = link;
        }
    }

    /** The link that leads to the id, null when none was parsed. */
    public static synchronized ParsedLink lookup(long id) {
        for (HashMap<Long, CacheRegistryEntry> links : cache.values()) {
            CacheRegistryEntry entry = links.get(id);
            if (entry != null) return entry.link;
        }
        return null;
    }
}
