package unnamed;

import android.os.Looper;

/** MainApplication's manager: ready when called on the main thread. */
public final class AppManager {
    public boolean isReady() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
