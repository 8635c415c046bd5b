package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import io.reactivex.functions.Action;

import java.util.concurrent.CountDownLatch;

/** A started thread with a looper that runs the work posted to it in order. */
public class LooperThread extends HandlerThread {
    private final Handler handler;

    public LooperThread(String name) {
        super(name);
        start();
        handler = new Handler(getLooper());
    }

    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public final void remove(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    /** An action that runs runnable on this thread and returns when it is done. */
    public final Action getPostRunnable(Runnable runnable) {
        return () -> {
            CountDownLatch done = new CountDownLatch(1);
            post(() -> {
                try {
                    runnable.run();
                } finally {
                    done.countDown();
                }
            });
            done.await();
        };
    }
}
