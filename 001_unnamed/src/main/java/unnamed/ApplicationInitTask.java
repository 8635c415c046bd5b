package unnamed;

import io.reactivex.Completable;

/** The module's work at the application's start: clears obsolete files and old logs. */
public final class ApplicationInitTask implements Runnable {
    @Override
    public void run() {
        Completable.create(new CacheCleaner()).subscribe(() -> {
        }, error -> FileLogger.exception(FileLogger.LOG_TAG, error));
    }
}
