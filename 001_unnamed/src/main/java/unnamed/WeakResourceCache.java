package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WeakResourceCache  {

    public final ReferenceQueue<CacheableValue<?>> refQueue;
    public final HashMap cacheMap;

    public CacheableValue.ListenerNode pendingEntry;

    public WeakResourceCache() {
        cacheMap = new HashMap();
        refQueue = new ReferenceQueue<CacheableValue<?>>();
        Executor executor = Executors.newSingleThreadExecutor(new CacheThreadFactory());
        executor.execute(new QueueWorker(this));
    }

    public final void removeEntry(WeakEntry entry) {
        synchronized (this) {
            cacheMap.values().remove(entry);
        }
    }

    public static final class WeakEntry extends WeakReference<CacheableValue<?>> {
        public ResourceHolder<?> resource;

        protected WeakEntry() {
            super(null);
        }
    }

}
