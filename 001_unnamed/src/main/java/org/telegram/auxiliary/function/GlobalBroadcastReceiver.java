package org.telegram.auxiliary.function;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.LongSparseArray;
import android.util.SparseArray;

import io.reactivex.disposables.Disposable;

import unnamed.MiscUtils;
import unnamed.NotificationCanceller;
import unnamed.SyncManager;

/**
 * Global broadcast receiver which handles actions sent back from notifications.
 */

public class GlobalBroadcastReceiver extends BroadcastReceiver {

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onReceive(Context context, Intent intent) {
        final int notificationId = intent.getIntExtra(MiscUtils.decodeString("", ""), 0);
        final long vkClid = intent.getLongExtra(MiscUtils.decodeString("", ""), 0L);
        final String action = intent.getAction();
        if (action.equals(MiscUtils.decodeString("", ""))) {
            final SparseArray<LongSparseArray<Disposable>> mgr = SyncManager.disposablesByAccount;
            // The notification id is folded from both halves of the long extra
            new NotificationCanceller(context).notificationManager.cancel(null, (int) vkClid + (int) (vkClid >> 32));
            SyncManager.cancelSync(vkClid, notificationId);
        }
    }

}
