package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

/** A cached component with its tagged values and closeables, released when its registry closes. */
public abstract class CacheSlot {
    public HashMap map;
    public LinkedHashSet set;

    public void release() {
    }
}
