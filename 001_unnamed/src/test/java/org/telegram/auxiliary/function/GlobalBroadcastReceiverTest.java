package org.telegram.auxiliary.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.LongSparseArray;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MiscUtils;
import unnamed.SyncManager;

@RunWith(RobolectricTestRunner.class)
public class GlobalBroadcastReceiverTest {

    @Test
    public void notificationActionCancelsTheSyncAndItsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long syncId = 7;
        manager.notify(null, (int) syncId, new Notification());
        Disposable sync = Disposables.empty();
        LongSparseArray<Disposable> syncs = new LongSparseArray<>();
        syncs.put(syncId, sync);
        SyncManager.disposablesByAccount.put(0, syncs);

        app.sendBroadcast(new Intent(app, GlobalBroadcastReceiver.class)
                .setAction(MiscUtils.decodeString("", ""))
                .putExtra(MiscUtils.decodeString("", ""), syncId));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(sync.isDisposed());
        assertEquals(0, syncs.size());
        assertEquals(0, shadowOf(manager).size());
    }
}
