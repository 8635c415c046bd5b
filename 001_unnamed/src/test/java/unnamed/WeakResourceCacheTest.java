package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WeakResourceCacheTest {

    @Test
    public void clearedEntryLeavesTheMap() {
        WeakResourceCache cache = new WeakResourceCache();
        WeakResourceCache.WeakEntry entry = new WeakResourceCache.WeakEntry();
        cache.cacheMap.put("key", entry);

        cache.removeEntry(entry);
        assertTrue(cache.cacheMap.isEmpty());
    }

    @Test
    public void queueWorkerEndsWhenInterrupted() throws InterruptedException {
        Thread worker = new Thread(new QueueWorker(new WeakResourceCache()));
        worker.start();

        worker.interrupt();
        worker.join(2000);
        assertFalse(worker.isAlive());
    }
}
