package unnamed;

import android.util.LongSparseArray;
import android.util.SparseArray;

import io.reactivex.disposables.Disposable;

/** The syncs that run per account, each kept under its id until it is cancelled. */
public final class SyncManager {
    public static final SparseArray<LongSparseArray<Disposable>> disposablesByAccount = new SparseArray<>();

    public static void cancelSync(long syncId, int accountId) {
        LongSparseArray<Disposable> syncs = disposablesByAccount.get(accountId);
        Disposable sync = syncs == null ? null : syncs.get(syncId);
        if (sync == null) return;
        syncs.remove(syncId);
        sync.dispose();
    }
}
