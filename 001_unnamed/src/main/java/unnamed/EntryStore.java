package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** Host values the module has met while the host runs, and the ids it starts with. */
public final class EntryStore {
    public static final ArrayList<Long> defaultIds = new ArrayList<>();
    private static final HashSet<Object> entries = new HashSet<>();

    /** Keeps the value; true if it was not kept before. */
    public static synchronized boolean saveIfAbsent(Object value) {
        return value != null && entries.add(value);
    }
}
