package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The schedulers the module's work runs on. */
public final class ThreadPools {
    public static final Scheduler ioScheduler = Schedulers.io();
    public static final Scheduler background = Schedulers.computation();

    public static Scheduler mainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
