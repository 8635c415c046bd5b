package xrg.app;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import unnamed.LifecycleHolder;
import unnamed.MiscUtils;

public class DownloadUtils implements LifecycleEventObserver
{
    static {
        MiscUtils.decodeString("", "");
    }

    @Override
    public final void onStateChanged(@NonNull androidx.lifecycle.LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (Lifecycle.Event.ON_DESTROY == event) {
            //noinspection ConstantConditions
            owner.getLifecycle().removeObserver(this);
        }
    }





    public static final class DownloadReceiver extends BroadcastReceiver
    {
        public long downloadId = -1L;
        public DownloadManager downloadManager = null;


        @Override
        public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
            String action = intent.getAction();

            //noinspection ConstantConditions
            if (action.equals(MiscUtils.decodeString("", ""))) {
                long downloadIdLocal = intent.getLongExtra(MiscUtils.decodeString("", ""), -1L);

                if (downloadId != downloadIdLocal || downloadIdLocal == -1L) {
                    // not the download this receiver waits for
                    return;
                }

                if (downloadManager == null) {
                    downloadManager = (DownloadManager) context.getSystemService(MiscUtils.decodeString("", ""));
                }

                String type = downloadManager.getMimeTypeForDownloadedFile(downloadIdLocal);
                if (MiscUtils.decodeString("", "").equals(type)) {

                    Uri source = downloadManager.getUriForDownloadedFile(downloadIdLocal);
                    if (source != null) {

                        Intent install = new Intent(MiscUtils.decodeString("", ""));
                        install.setDataAndType(source, MiscUtils.decodeString("", ""));
                        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(install);
                    }
                }
            } else if (action.equals(MiscUtils.decodeString("", ""))) {
                Intent viewDownloads = new Intent(MiscUtils.decodeString("", ""));
                viewDownloads.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(viewDownloads);
            }
        }
    }
}
