package xrg.app;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

public final class EditorCommitRunnable implements Runnable
{
    public final SharedPreferencesImpl outerImpl;
    public final SharedPreferencesImpl.CommitResult commitResult;
    public final boolean writeToDisk;
    public final Runnable postWriteRunnable;



    public EditorCommitRunnable(@NonNull SharedPreferencesImpl outerImpl, SharedPreferencesImpl.CommitResult commitResult, boolean writeToDisk, Runnable postWriteRunnable) {
        super();
        this.outerImpl = outerImpl;
        this.commitResult = commitResult;
        this.writeToDisk = writeToDisk;
        this.postWriteRunnable = postWriteRunnable;
    }



    @AnyThread
    @WorkerThread
    @Override
    public final void run() {
        synchronized (outerImpl.writeLock) {
            SharedPreferencesImpl.writeCommitResult(outerImpl, commitResult, writeToDisk);
        }

        synchronized (outerImpl.lock) {
            outerImpl.pendingWrites--;
        }

        Runnable runnable = postWriteRunnable;
        if (runnable != null) {
            runnable.run();
        }
    }
}
