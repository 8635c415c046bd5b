package xrg.content;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;

import unnamed.AppHolder;
import unnamed.LogUtils;
import unnamed.MiscUtils;

public class ToolsFileProvider extends FileProvider
{
    @Override
    public final boolean onCreate() {
        new File(getContext().getExternalCacheDir(), MiscUtils.decodeString("", ""));
        int logLevel = LogUtils.level;

        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException(MiscUtils.decodeString("", ""));
        } else {
            Application application = (Application) context.getApplicationContext();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // keep WebView data of each process in its own directory
                String processName = Application.getProcessName();

                WebView.setDataDirectorySuffix(processName);
            }

            AppHolder.initialize(application);

            return true;
        }
    }
}
