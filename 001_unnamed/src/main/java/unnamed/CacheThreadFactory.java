package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** The thread of WeakResourceCache's worker: a background daemon thread. */
public final class CacheThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            r.run();
        });
        thread.setDaemon(true);
        return thread;
    }
}
